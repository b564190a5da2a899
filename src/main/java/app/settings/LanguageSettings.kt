package app.settings

/** Takes the locale picked in [app.localepicker.LocalePickerComponents.localePicker]: a language tag, or null for the system language. */
fun interface LanguageSettings {
    fun setLanguage(tag: String?)
}
