// Stand-in for androidx.navigation's NavHostFragment: inflates its navigation graph resource, keeps the NavController (also on its view's tag) and shows destinations in its own container; findNavController gives the controller of the NavHostFragment a fragment is shown in (find is its host lookup).
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;

import M1.u_2;
import M1.v_2;
import androidx.navigation.NavHostController;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class NavHostFragment extends Fragment {
    public static final int VIEW_TAG = 2131296649;
    public int graphId;
    public int viewId;
    public NavHostController controller;

    public static NavHostFragment create(int graphId) {
        NavHostFragment host = new NavHostFragment();
        host.graphId = graphId;
        return host;
    }

    public static NavHostFragment find(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.parentFragment) {
            if (current instanceof NavHostFragment) {
                return (NavHostFragment) current;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public static NavController findNavController(Fragment fragment) {
        return find(fragment).controller;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewId = containerId != 0 ? containerId : View.generateViewId();
        controller = new NavHostController(M());
        controller.navigator = new FragmentNavigator(this, controller.state);
        controller.setGraph(inflateGraph(M(), graphId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(viewId);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setTag(VIEW_TAG, controller);
        if (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            if (parent.getId() == view.getId()) {
                parent.setTag(VIEW_TAG, controller);
            }
        }
    }

    public static v_2 inflateGraph(Context context, int graphId) {
        XmlResourceParser parser = context.getResources().getXml(graphId);
        ArrayDeque<v_2> graphs = new ArrayDeque<>();
        ArrayDeque<NavDestination> nodes = new ArrayDeque<>();
        v_2 root = null;
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("navigation".equals(tag) || "fragment".equals(tag)) {
                        u_2 node = "navigation".equals(tag) ? new v_2() : new u_2();
                        node.setId(resourceAttribute(parser, "id"));
                        node.className = stringAttribute(parser, "name");
                        if (node instanceof v_2) {
                            ((v_2) node).setStartDestination(resourceAttribute(parser, "startDestination"));
                        }
                        if (!graphs.isEmpty()) {
                            graphs.peek().addDestination(node);
                        } else if (node instanceof v_2) {
                            root = (v_2) node;
                        }
                        if (node instanceof v_2) {
                            graphs.push((v_2) node);
                        }
                        nodes.push(node);
                    } else if ("action".equals(tag) && !nodes.isEmpty()) {
                        nodes.peek().actions.put(resourceAttribute(parser, "id"), resourceAttribute(parser, "destination"));
                    }
                } else if (type == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if ("navigation".equals(tag) || "fragment".equals(tag)) {
                        NavDestination node = nodes.pop();
                        if (node instanceof v_2) {
                            graphs.pop();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Unable to inflate navigation graph", e);
        } finally {
            parser.close();
        }
        if (root == null) {
            throw new IllegalStateException("Navigation resource has no <navigation> root");
        }
        return root;
    }

    private static int resourceAttribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private static String stringAttribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
