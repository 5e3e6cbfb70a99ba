// Stand-in for appcompat's AppLocalesStorageHelper: reads the language tags stored in the app-locales record file ("" when there are none).
package androidx.appcompat.app;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.IOException;

public final class AppLocalesStorageHelper {
    public static final String RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    public static String readStoredLocales(Context context) {
        String tags = "";
        try (FileInputStream in = context.openFileInput(RECORD_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    tags = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            return "";
        }
        // This stub leaves the record file in place when no tags are found, whereas appcompat
        // deletes it.
        return tags == null ? "" : tags;
    }
}
