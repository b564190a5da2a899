#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after maven-dependency-plugin has copied every
# resolved AAR to target/aar/main/*.aar (compile+runtime scope) or target/aar/test/*.aar.
#  1. each AAR is unzipped to target/aar/<scope>/<name>/ and its classes.jar (+ libs/*.jar)
#     to target/classes or target/test-classes, which are on Maven's compile / test class paths.
#  2. aapt: app res + every AAR's res -> R.java for the app and every AAR package
#     (target/generated-sources/aapt) and the resource APK Robolectric loads
#     (target/android/resources.ap_).
# Usage: android-prep.sh <target-dir> <framework-res.apk>
set -euo pipefail
shopt -s nullglob
T=$1 FW=$2
cd "$(dirname "$0")"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. classes (both class dirs are rebuilt from scratch on every build, so no stale class,
#    e.g. an old Hilt root sentinel seen by kapt, or a removed library, survives)
rm -rf "$T/classes" "$T/test-classes"
for scope in main test; do
  if [ $scope = main ]; then out=$T/classes; else out=$T/test-classes; fi
  mkdir -p "$out"
  for aar in "$T"/aar/$scope/*.aar; do
    d=${aar%.aar}; rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi   # (a few AARs have no classes.jar)
    done
  done
  rm -f "$out/module-info.class"   # never let a library turn the output dir into a named module
done

# 0. sources: src/main/java less the files that left-out.txt names (one path a line, # comments),
#    plus everything under stubs/ (outside code's stand-ins), as links in target/build-src
rm -rf "$T/build-src"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') |
    grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e "s#^$root/##" -e '/^$/d' left-out.txt) |
    while read -r f; do mkdir -p "$T/build-src/$(dirname "$f")"; ln -s "$PWD/$root/$f" "$T/build-src/$f"; done
done

# 2. resources
gen=$T/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen" "$T/android"
res=(-S src/main/res) pkgs=()
for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  if [ -d "$d/res" ]; then
    # aapt (v1) + Android 10 framework-res: rewrite aapt2-only <id name=".."/> and drop
    # android:lStar (API 31), which framework-res.apk (API 29) does not define; a format on an
    # android: attr reads to aapt (v1) as a second definition.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep . | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I "$FW" \
  --extra-packages "$extra" -J "$gen" -F "$T/android/resources.ap_"
