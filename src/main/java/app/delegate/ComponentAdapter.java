/*
 * Wraps one target object and implements many callback interfaces. The integer type records which
 * role the instance plays, and most methods cast target to the class their interface expects.
 * Calling a method that does not match the object stored gives a ClassCastException. Several
 * methods switch on type to choose between two targets that serve the same interface. The
 * network-cache helpers work together: cacheFileName derives a name, getCacheDir makes sure the
 * directory exists, writeTempCacheFile saves a download under a temporary name, and getCachedFile
 * looks for finished files. bindBubble fills an eleven-argument statement from a preset row.
 */
package app.delegate;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import D1.J_2;
import androidx.fragment.app.FragmentManager.LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import E3.B_2;
import E3.C0_2;
import E3.F1_2;
import E3.G0_2;
import E3.I0_2;
import E3.M0_2;
import E3.P1_2;
import E3.T_2;
import E3.W_2;
import E3.i0_2;
import E3.l0_2;

import T0.f_2;

import U3.i_2;

import Y1.K_2;
import Y1.L_2;
import Y1.m0_2;

import a1.e;

import a4.h;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.session.db.PresetDao;

import entity.PresetEntity;

import g.s_2;
import g.w_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import l.C_2;
import l.k_2;
import l.v_2;

import timer.model.TimerMode;

import o1.D_2;
import o1.Z_2;
import o1.j_2;

public final class ComponentAdapter implements d.b_2, P1_2, W_2, i_2, l3.a_2, m0_2, j_2, h, v_2, l.i_2 {
    /**
     * Fixed at construction; methods such as c, d, h and j branch on it, for example 22 or 23
     * against every other value.
     */
    public final int type;
    /**
     * Left mutable and may be null; the (int, boolean) constructor never sets it.
     */
    public Object target;

    public ComponentAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The flag is ignored and target stays null, so only methods that never read target are
     * usable.
     */
    public ComponentAdapter(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Only the ComposeView is kept; the layout argument is not stored.
     */
    public ComponentAdapter(ConstraintLayout layout, ComposeView composeView) {
        type = 11;
        this.target = composeView;
    }

    public ComponentAdapter(int type) {
        this.type = type;
        // Type 24 gets its own object; every other code, including ones with no meaning here, gets
        // the default built from Boolean.FALSE.
        switch (type) {
            case 24:
                target = new g0.a_2();
                return;
            default:
                target = N.b_2.m(Boolean.FALSE);
                return;
        }
    }

    /**
     * Type 2 wraps the view in an EmojiTextViewHelper, which then serves as target.
     */
    public ComponentAdapter(TextView view) {
        type = 2;
        target = new EmojiTextViewHelper(view);
    }

    // Builds the cache file name for a url; names that would be too long are replaced by their MD5 hex digest.
    public static String cacheFileName(String url, CacheFileType fileType, boolean temp) {
        String extension = fileType.extension;
        if (temp) {
            extension = ".temp".concat(extension);
        }
        String name = url.replaceAll("\\W+", "");
        // With a plain ".json" suffix the budget is 237; with temp it is ".temp.json", ten
        // characters, so the budget is 232. The name plus its extension never exceeds 242
        // characters.
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            int i = 0;
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is cut to the budget instead of hashed, so two
                // long urls that share a prefix map to the same file.
                name = name.substring(0, maxLength);
                return T1.a_2.l("lottie_cache_", name, extension);
            }
            // Uses the platform default charset. A 16-byte digest always gives 32 hex characters,
            // far under any budget.
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();
            for (; i < hash.length; i++) {
                // Formatting a Byte with %02x prints negative values unsigned, so -1 becomes "ff"
                // and each byte takes exactly two characters.
                builder.append(String.format("%02x", Byte.valueOf(hash[i])));
            }
            name = builder.toString();
        }
        return T1.a_2.l("lottie_cache_", name, extension);
    }

    public static ComponentAdapter obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Type 29; the collection is always marked non-hierarchical.
        return new ComponentAdapter(29, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public static ComponentAdapter fromString(String value) {
        // TextUtils.isEmpty also treats null as empty. Only a string of exactly one character is
        // mapped through G0_2.e; null, "" or "ab" all give UNINITIALIZED.
        I0_2 state = !TextUtils.isEmpty(value) && value.length() <= 1 ? G0_2.e(value.charAt(0)) : I0_2.UNINITIALIZED;
        return new ComponentAdapter(5, state);
    }

    // Picks the log channel for the level and flags, then writes the message with up to three arguments.
    public void logMessage(int level, String message, List args, boolean isPrimary, boolean isSecondary) {
        // The level goes through f_2.b and is then looked up in the l0_2.a table. Any channel
        // outside 1 to 4 falls to the default logger C.
        int channel = l0_2.a[f_2.b(level)];
        C0_2 holder = (i0_2) this.target;
        T_2 logger;
        switch (channel) {
            case 1:
                logger = holder.f().D;
                break;
            case 2:
                // In channels 2 and 3, isPrimary wins over isSecondary; with neither set, the
                // middle logger (y or B) is used.
                if (isPrimary) {
                    logger = holder.f().x;
                } else if (!isSecondary) {
                    logger = holder.f().y;
                } else {
                    logger = holder.f().w;
                }
                break;
            case 3:
                if (isPrimary) {
                    logger = holder.f().A;
                } else if (!isSecondary) {
                    logger = holder.f().B;
                } else {
                    logger = holder.f().z;
                }
                break;
            case 4:
                logger = holder.f().E;
                break;
            default:
                logger = holder.f().C;
                break;
        }
        // Exactly one, two or three arguments choose the matching overload. With zero, or more
        // than three, only the message is written and the arguments are dropped.
        int size = args.size();
        if (size == 1) {
            // This overload takes the argument first and the message second, unlike the others.
            logger.a(args.get(0), message);
        } else if (size == 2) {
            logger.c(message, args.get(0), args.get(1));
        } else if (size != 3) {
            logger.b(message);
        } else {
            logger.d(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public int a() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        // Measured width, less the collapsed padding on both sides, plus the same P and Q fields
        // that r and l return.
        return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.P + button.Q;
    }

    @Override
    public int b() {
        return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
    }

    @Override
    public void c(k_2 menu, boolean closeAll) {
        // Type 22 hands the close to the w_2 target. Otherwise a C_2 menu first has c(false)
        // applied through z.k(), and then the presenter's callback, if set, gets the same
        // arguments.
        switch (type) {
            case 22:
                ((w_2) target).r(menu);
                return;
            default:
                if (menu instanceof C_2) {
                    ((C_2) menu).z.k().c(false);
                }
                v_2 callback = ((m.j_2) target).u;
                if (callback != null) {
                    callback.c(menu, closeAll);
                }
                return;
        }
    }

    @Override
    public boolean d(k_2 menu) {
        switch (type) {
            case 22: {
                // Feature id 108 goes to the window callback. True is returned even when there is
                // no callback.
                Window.Callback callback = ((w_2) this.target).B.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
            default: {
                m.j_2 presenter = (m.j_2) this.target;
                k_2 ownMenu = presenter.s;
                boolean handled = false;
                // A presenter's own menu is never handled here and yields false. Any other menu
                // must be a C_2, because its A.a is cast and stored in presenter.O before the
                // callback decides.
                if (menu != ownMenu) {
                    presenter.O = ((C_2) menu).A.a;
                    v_2 callback = presenter.u;
                    if (callback != null) {
                        handled = callback.d(menu);
                    }
                }
                return handled;
            }
        }
    }

    @Override
    public Z_2 e(View view, Z_2 insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Equal insets return at once, so repeated dispatches of the same insets cause no further
        // layout.
        if (!Objects.equals(coordinatorLayout.D, insets)) {
            coordinatorLayout.D = insets;
            boolean hasTopInset = insets.d() > 0;
            coordinatorLayout.E = hasTopInset;
            // The view skips drawing only when there is no top inset to draw and no background.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            o1.W_2 impl = insets.a;
            if (!impl.j()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = D_2.a;
                    if (childAt.getFitsSystemWindows() && ((e) childAt.getLayoutParams()).a != null && impl.j()) {
                        break;
                    }
                }
            }
            // A layout pass is requested whenever the insets changed. The same insets object is
            // returned, so none are consumed here.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public View f(int index) {
        // Delegates to the K_2 target; n and o read its fields and methods in the same way.
        return ((K_2) target).u(index);
    }

    @Override
    public void g(ChipGroup chipGroup, ArrayList checkedIds) {
        ChipGroup group = (ChipGroup) this.target;
        if (group.x.d) {
            group.getCheckedChipId();
            throw null;
        }
    }

    @Override
    public boolean h(k_2 menu, MenuItem menuItem) {
        switch (type) {
            case 23:
                return false;
            default:
                ComponentAdapter listener = ((Toolbar) target).h0;
                return false;
        }
    }

    @Override
    public void i(String origin, String name, Bundle bundle) {
        // Only an empty or null origin is accepted; any other origin throws.
        boolean empty = TextUtils.isEmpty(origin);
        M0_2 eventLogger = (M0_2) this.target;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        // Logged as an "_err" event with origin "auto", stamped with the current wall-clock time.
        eventLogger.F("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void j(k_2 menu) {
        switch (type) {
            // Type 23: an open panel is closed. Otherwise the menu is opened only when
            // onPreparePanel agrees, so a refusal leaves it shut.
            case 23: {
                g.C_2 actionBar = (g.C_2) this.target;
                boolean isOpen = actionBar.c.a.p();
                s_2 callback = actionBar.d;
                if (isOpen) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                return;
            }
            default: {
                Toolbar toolbar = (Toolbar) this.target;
                m.j_2 presenter = toolbar.q.J;
                // Providers are notified only when the toolbar has no presenter, or its
                // presenter's j() is false.
                if (presenter == null || !presenter.j()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or
                    // removed during the loop do not break it.
                    for (J_2 provider : (CopyOnWriteArrayList<J_2>) toolbar.W.s) {
                        provider.a.s();
                    }
                }
                // The toolbar's own listener, another ComponentAdapter, then gets the menu, which
                // chains j calls.
                ComponentAdapter listener = toolbar.h0;
                if (listener != null) {
                    listener.j(menu);
                }
                return;
            }
        }
    }

    @Override
    public void k(Object obj) {
        d.a_2 activityResult = (d.a_2) obj;
        FragmentManager fragmentHost = (FragmentManager) this.target;
        // pollLast removes the most recent launch record, so results are matched last-in,
        // first-out. The record is consumed even if its fragment is no longer known.
        LaunchedFragmentInfo pendingLaunch = (LaunchedFragmentInfo) fragmentHost.D.pollLast();
        if (pendingLaunch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            R2.c_2 store = fragmentHost.c;
            String who = pendingLaunch.q;
            // Looks up the fragment by the who string saved at launch. A missing fragment only
            // logs a warning.
            Fragment fragHolder = store.k(who);
            if (fragHolder == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = activityResult.q;
                // The fragment receives the record's r value together with the result code and the
                // result's r.
                fragHolder.v(pendingLaunch.r, resultCode, activityResult.r);
            }
        }
    }

    @Override
    public int l() {
        return ((ExtendedFloatingActionButton) target).Q;
    }

    public void bindBubble(h2.c_2 statement, Object obj) {
        PresetEntity entity = (PresetEntity) obj;
        long id = entity.id;
        // The two binder methods take their arguments in opposite orders: a(index, value) for
        // numbers and l(value, index) for text.
        statement.a(1, id);
        statement.l(entity.name, 2);
        statement.l(entity.description, 3);
        statement.a(4, entity.durationSeconds);
        PresetDao dao = (PresetDao) this.target;
        B_2 converters = dao.converters;
        TimerMode bubbleType = entity.presetType;
        // The enum is stored by its name, so renaming a TimerMode constant changes the stored
        // text; bubbleType must be non-null.
        statement.l(bubbleType.name(), 5);
        statement.l(entity.colorHexCode, 6);
        // Style and size are turned into text through PresetDao helpers that are given the dao.
        statement.l(PresetDao.styleName(dao, entity.presetStyle), 7);
        statement.l(PresetDao.sizeName(dao, entity.presetSize), 8);
        statement.a(9, entity.posX);
        statement.a(10, entity.posY);
        // The id is bound both first and eleventh, so the statement must have exactly eleven
        // placeholders in this order.
        statement.a(11, id);
    }

    @Override
    public int n() {
        K_2 layoutManager = (K_2) this.target;
        // The K_2 field o minus C().
        return layoutManager.o - layoutManager.C();
    }

    @Override
    public int o() {
        return ((K_2) target).F();
    }

    @Override
    public void p(String url, int status, IOException error, byte[] body, Map headers) {
        ((F1_2) target).O(url, status, error, body, headers);
    }

    @Override
    public int q(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (L_2) view.getLayoutParams();
        // The lower edge of the child, counting the b rect stored in its L_2 params and its bottom
        // margin; t mirrors this for the upper edge.
        return view.getBottom() + ((L_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int r() {
        return ((ExtendedFloatingActionButton) target).P;
    }

    @Override
    public ViewGroup.LayoutParams s() {
        // -2 is WRAP_CONTENT, so both dimensions wrap their content.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int t(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (L_2) view.getLayoutParams();
        return view.getTop() - ((L_2) view.getLayoutParams()).b.top - layoutParams.topMargin;
    }

    public File getCachedFile(String url) {
        // Files are checked in the order JSON, ZIP, GZIP and the first that exists wins. Temporary
        // names are never checked, so a file still carrying the temp suffix is not found.
        File file = new File(getCacheDir(), cacheFileName(url, CacheFileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        File zipFile = new File(getCacheDir(), cacheFileName(url, CacheFileType.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getCacheDir(), cacheFileName(url, CacheFileType.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        // Null means no finished cache file of any kind exists for this url.
        return null;
    }

    public File getCacheDir() {
        // Requires the target to be a C4.b_2 whose r field is a Context.
        C4.b_2 provider = (C4.b_2) this.target;
        File file = new File(((Context) provider.r).getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted so the directory can be created.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            // The result of mkdirs is not checked; a failure shows up later when files are opened.
            file.mkdirs();
        }
        return file;
    }

    public File writeTempCacheFile(String url, InputStream stream, CacheFileType fileType) throws IOException {
        // The temp flag adds ".temp" in front of the extension, so a partly written download never
        // takes the final name.
        String fileName = cacheFileName(url, fileType, true);
        File file = new File(getCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            // The input stream is closed even if the output file cannot be opened or a write
            // fails. The caller keeps ownership of the returned file only.
            stream.close();
        }
        return file;
    }
}
