package app.ui.cards;

public abstract class BrowseCardComposables {

    // Composable lambda wrapping the browse settings card content
    public static final M0.b_2 browseCardContent;

    static {
        BrowseSettingsCard card = BrowseSettingsCard.INSTANCE;
        // Wraps the singleton card body with a fixed key and a false flag.
        browseCardContent = new M0.b_2(card, false, 1307327479);
    }
}
