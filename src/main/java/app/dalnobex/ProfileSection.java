package app.dalnobex;

/**
 * One dex file's section of a transcoded profile. The plain install copies the profile asset as it
 * is, so no sections are built.
 */
public final class ProfileSection {
}
