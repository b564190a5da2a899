/*
 * Holds fixed int arrays of attribute resource ids as public static constants, in an abstract
 * class with no other members. Every array lists its values in ascending order, with the 1684xxxx
 * values ahead of the 2130xxxxxx ones. A value's position is its index, so inserting or reordering
 * ids shifts the index of every later entry in that array. Many ids are shared: ProgressAttrs' two
 * entries also appear in ActionBarAttrs, ViewAttrs, EditTextAttrs, ToolbarAttrs, TooltipAttrs and
 * FullAttrs.
 */
package app.resources.attrs;

public abstract class StyleableIds {

  /**
   * 24 ids, whose first five are the same ids that open ToolbarAttrs.
   */
  public static final int[] ActionBarAttrs =
      new int[] {
        16843039, 16843040, 16843840, 2130968669, 2130968694, 2130968695, 2130968696,
        2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968703, 2130969189,
        2130969404, 2130969405, 2130969406, 2130969573, 2130969575, 2130969576, 2130969580,
        2130969684, 2130969692, 2130969717
      };
  /**
   * Eleven consecutive ids, 2130968752 through 2130968762.
   */
  public static final int[] ButtonAttrs =
      new int[] {
        2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758,
        2130968759, 2130968760, 2130968761, 2130968762
      };
  /**
   * Seven 1684xxxx ids followed by thirty-five 2130xxxxxx ones, 42 entries in all.
   */
  public static final int[] ViewAttrs =
      new int[] {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968817,
        2130968818, 2130968822, 2130968823, 2130968826, 2130968827, 2130968828, 2130968830,
        2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968841,
        2130968842, 2130968843, 2130968845, 2130968861, 2130968862, 2130968863, 2130968864,
        2130968865, 2130968866, 2130968867, 2130969082, 2130969213, 2130969227, 2130969232,
        2130969657, 2130969684, 2130969692, 2130969723, 2130969895, 2130969910
      };
  /**
   * Neither id appears in any other array here.
   */
  public static final int[] SwitchAttrs = new int[] {2130968857, 2130968860};
  /**
   * The middle id, 2130969435, is also the only entry of StepAttrs.
   */
  public static final int[] ChipAttrs =
      new int[] {
        2130968858, 2130969435, 2130969682
      };
  public static final int[] CardAttrs =
      new int[] {2130968692, 2130968693};
  /**
   * Holds only the first id of CardAttrs, so index 0 means the same id in both arrays.
   */
  public static final int[] CardBaseAttrs = new int[] {2130968692};
  public static final int[] DialogAttrs =
      new int[] {16843017, 16843264, 2130969185};
  public static final int[] DrawerAttrs =
      new int[] {
        16843296, 16843916, 2130969054, 2130969731, 2130969732, 2130969733, 2130969734
      };
  /**
   * Shares the run 16843191 to 16843194 with ListAttrs.
   */
  public static final int[] EditTextAttrs =
      new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670,
        2130968976, 2130969064, 2130969226, 2130969228, 2130969229, 2130969230, 2130969233,
        2130969234, 2130969657, 2130969684, 2130969692, 2130969787, 2130969788, 2130969959
      };
  public static final int[] FabAttrs =
      new int[] {
        16842766, 2130968815, 2130969681, 2130969738
      };
  public static final int[] ImageAttrs =
      new int[] {
        16843277, 2130968669, 2130969005, 2130969006, 2130969007, 2130969008, 2130969556,
        2130969641, 2130970035, 2130970036, 2130970037
      };
  public static final int[] ListAttrs =
      new int[] {
        16843191, 16843192, 16843193, 16843194, 2130969264, 2130969276, 2130969277,
        2130969284, 2130969285, 2130969290
      };
  public static final int[] MenuAttrs =
      new int[] {
        16843015, 2130968732, 2130968734, 2130968736, 2130968737, 2130968742, 2130968808,
        2130968824, 2130969086, 2130969093, 2130970001
      };
  /**
   * Holds MenuAttrs' 2130968742 and its last id, 2130970001, in the same relative order.
   */
  public static final int[] MenuItemAttrs = new int[] {2130968742, 2130970001};
  public static final int[] ProgressAttrs = new int[] {2130969684, 2130969692};
  public static final int[] RadioAttrs =
      new int[] {
        16843958, 16844159, 2130969381
      };
  /**
   * Differs from RadioAttrs only in its first id.
   */
  public static final int[] RadioGroupAttrs =
      new int[] {
        16842804, 16844159, 2130969381
      };
  public static final int[] SliderAttrs =
      new int[] {
        2130969400, 2130969402, 2130969549, 2130969796, 2130969945
      };
  /**
   * StepAttrs, TabAttrs, SpinnerAttrs and CardBaseAttrs each have one entry, so only index 0 is in
   * bounds for them.
   */
  public static final int[] StepAttrs = new int[] {2130969435};
  public static final int[] TabAttrs = new int[] {2130968699};
  /**
   * Ten ids from 2130968971 to 2130968981, skipping 2130968976, which appears in EditTextAttrs.
   */
  public static final int[] TextAttrs =
      new int[] {
        2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978,
        2130968979, 2130968980, 2130968981
      };
  public static final int[] ToolbarAttrs =
      new int[] {
        16843039, 16843040, 16843840, 2130968669, 2130968694, 2130968970, 2130969684,
        2130969692
      };
  public static final int[] TooltipAttrs =
      new int[] {
        16843039, 2130968613, 2130968641, 2130968666, 2130968669, 2130968670, 2130969064,
        2130969455, 2130969684, 2130969692
      };
  /**
   * Twelve 1684xxxx ids followed by four 2130xxxxxx ones.
   */
  public static final int[] WindowAttrs =
      new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165, 2130969171, 2130969181, 2130969850, 2130969905
      };
  public static final int[] SpinnerAttrs = new int[] {2130969900};
  /**
   * 74 ids, the longest array here.
   */
  public static final int[] FullAttrs =
      new int[] {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968715,
        2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
        2130968723, 2130968724, 2130968725, 2130968982, 2130968983, 2130968984, 2130968985,
        2130968986, 2130968987, 2130968990, 2130968991, 2130969072, 2130969073, 2130969074,
        2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969087, 2130969088,
        2130969089, 2130969090, 2130969091, 2130969092, 2130969094, 2130969095, 2130969099,
        2130969208, 2130969209, 2130969210, 2130969211, 2130969217, 2130969218, 2130969219,
        2130969220, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969600,
        2130969601, 2130969602, 2130969626, 2130969627, 2130969628, 2130969684, 2130969692,
        2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772,
        2130969800, 2130969801, 2130969802
      };
  /**
   * Opens with 16842804, the same first id as ViewAttrs and RadioGroupAttrs.
   */
  public static final int[] ExtraAttrs =
      new int[] {16842804, 2130969080, 2130969081};
}
