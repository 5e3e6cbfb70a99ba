package entities;

public final class SettingsEntity {
    public final int id;
    public final String theme;
    public final String timerColor;
    public final int transparency;
    public final boolean isNotificationSound;
    public final boolean isVoiceAnnouncement;
    public final int fontSize;

    public SettingsEntity(int id, String theme, String timerColor, int transparency, boolean isNotificationSound, boolean isVoiceAnnouncement, int fontSize) {
        this.id = id;
        this.theme = theme;
        this.timerColor = timerColor;
        this.transparency = transparency;
        this.isNotificationSound = isNotificationSound;
        this.isVoiceAnnouncement = isVoiceAnnouncement;
        this.fontSize = fontSize;
    }
}
