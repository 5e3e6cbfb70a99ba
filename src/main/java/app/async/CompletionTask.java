/*
 * Bundles seven zero-argument actions behind one function reference, and b() casts the bound
 * receiver r before running the branch that mode selects. Mode 0 shuts down a Room database. It
 * hands the coroutine scope to G5.A_2.e, detaches and unbinds the multi-instance invalidation
 * client at most once, then closes the connection manager's f. Mode 3 walks a focus-invalidation
 * record's node sets and the target's ancestors. Modes 1, 2 and 4 and the default branch act on
 * back-press and focus state, and mode 5 builds a content-capture wrapper for a view. Every branch
 * except mode 5 returns h5.o_2.a or throws.
 */
package app.async;

import androidx.room.RoomDatabase;
import androidx.room.IMultiInstanceInvalidationService;
import Z1.p_2;
import Z1.q_2;
import Z1.x;

import runtime.FunctionReferenceImpl;
import w5.i_2;
import v5.a_2;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.activity.OnBackPressedDispatcher;
import androidx.collection.MutableScatterSet;

// Function reference whose body in b() is picked by mode.
public final class CompletionTask extends FunctionReferenceImpl implements a_2 {

    /**
     * Fixed at construction, this selects the branch that b() runs: 0 through 5 each have a case,
     * and any other value goes to the default branch, which clears focus on a Compose host view.
     */
    public final int mode;

    /**
     * Arity, flags, owner, receiver, name and signature go to the superclass in that order, which
     * differs from the parameter order here; only mode is kept by this class.
     */
    public CompletionTask(int arity, Object receiver,
                          Class owner,
                          String name,
                          String signature,
                          int flags, int mode
    ) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    /**
     * Each branch casts the inherited receiver r to the type its mode expects, so a receiver of
     * another type fails with ClassCastException.
     */
    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                // The coroutine scope must already be set; when it is null, i_2.h is called with
                // its name and the branch ends by throwing.
                RoomDatabase database = (RoomDatabase) r;
                coroutines.ContextScope scope = database.a;
                if (scope == null) {
                    i_2.h("coroutineScope");
                    throw null;
                }
                G5.A_2.e(scope, null);
                q_2 client = database.e().j;
                if (client != null) {
                    // The compareAndSet from false to true lets only the first close of this
                    // client run the unregister and unbind steps; a later call finds true and
                    // skips them.
                    if (client.e.compareAndSet(false, true)) {
                        client.b.d(client.i);
                        // A RemoteException from the remote service is only logged, so the service
                        // is still unbound below even when unregistering failed.
                        try {
                            IMultiInstanceInvalidationService service = client.g;
                            if (service != null) {
                                service.k(client.j, client.f);
                            }
                        } catch (RemoteException exception) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", exception);
                        }
                        p_2 connection = client.k;
                        client.c.unbindService(connection);
                    }
                }
                // The connection manager is checked the same way as the scope, and its f is closed
                // last, after the invalidation client has been detached.
                x connectionManager = database.e;
                if (connectionManager != null) {
                    connectionManager.f.close();
                    return h5.o_2.a;
                } else {
                    i_2.h("connectionManager");
                    throw null;
                }
            }
            // Modes 1 and 2 make the same call on the dispatcher.
            case 1:
                ((OnBackPressedDispatcher) r).d();
                return h5.o_2.a;
            case 2:
                ((OnBackPressedDispatcher) r).d();
                return h5.o_2.a;
            case 3: {
                e0.e invalidation = (e0.e) r;
                // The reference in c may be empty; then only the node set is scanned, with no
                // ancestor walk.
                FocusTargetNode target = (FocusTargetNode) invalidation.c.get();
                MutableScatterSet targetSet = invalidation.d;
                MutableScatterSet nodeSet = invalidation.e;
                if (target == null) {
                    // Scans the set's metadata groups for occupied slots.
                    Object[] keys = nodeSet.b;
                    long[] metadata = nodeSet.a;
                    // Each long in metadata covers a group of eight slots, one byte per slot; with
                    // fewer than two metadata words lastGroup is negative and nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group that fails this mask test is skipped whole, without reading
                            // its bytes.
                            if ((~word << 7 & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int groupSize = 8;
                                // This gives 8 for every group before the last and 7 for the last.
                                // For group 1 with lastGroup 3, ~(-2) is 1 and 1 >>> 31 is 0; for
                                // group 3, ~0 is -1 and -1 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    // The low byte is the current slot, and a value below 128
                                    // marks it occupied; its key sits at group * 8 + slot, so
                                    // group 2, slot 5 reads keys[21].
                                    if ((word & 255L) < 128L) {
                                        ((u0.b_2) keys[(group << 3) + slot]).j0();
                                        throw null;
                                    }
                                    word >>= 8;
                                    slot++;
                                }
                                // A short last group ends the scan here; full groups go on until
                                // group reaches lastGroup.
                                if (slotCount != groupSize) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // Only an attached target gets the ancestor walk and the later node-set scan;
                    // a detached one goes straight to the shared steps after the if.
                    boolean attached = target.D;
                    if (attached) {
                        if (targetSet.c(target)) {
                            target.m0();
                        }
                        target.l0();
                        if (!target.q.D) {
                            r0.a_2.b("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the target's own node and follows u links along the
                        // current layout node's chain. It then moves to layoutNode.s() and
                        // restarts at that chain's d node, so nodes are visited from the target
                        // outward.
                        Z.k_2 node = target.q;
                        LayoutNode layoutNode = u0.i_2.r(target);
                        int count = 0;
                        while (layoutNode != null) {
                            // A layout node whose aggregate flags share no bit with 5120 is passed
                            // over without walking its chain.
                            if ((layoutNode.S.e.t & 5120) != 0) {
                                while (node != null) {
                                    int flags = node.s;
                                    if ((flags & 5120) != 0) {
                                        // count rises once for each visited node carrying the 1024
                                        // bit, including the starting node when it has that bit.
                                        if ((flags & 1024) != 0) {
                                            count++;
                                        }
                                        if ((node instanceof u0.b_2) && nodeSet.c(node)) {
                                            if (count <= 1) {
                                                ((u0.b_2) node).j0();
                                                throw null;
                                            } else {
                                                ((u0.b_2) node).j0();
                                                throw null;
                                            }
                                        }
                                    }
                                    node = node.u;
                                }
                            }
                            layoutNode = layoutNode.s();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.S;
                                if (chain != null) {
                                    node = chain.d;
                                    continue;
                                }
                            }
                            // When the parent has no chain, node becomes null, so that layout
                            // node's chain walk is skipped and the loop moves on to the next
                            // parent; the loop ends once layoutNode is null.
                            node = null;
                        }
                        // This is the same group-by-group scan as the missing-target branch, run
                        // over the node set again after the ancestor walk.
                        Object[] keys = nodeSet.b;
                        long[] metadata = nodeSet.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int groupSize = 8;
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 255L) < 128L) {
                                            ((u0.b_2) keys[(group << 3) + slot]).j0();
                                            throw null;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != groupSize) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // These steps run after the missing-target, detached and attached paths alike, so
                // these calls and setting f to false happen on every path that returns normally.
                invalidation.b.b();
                targetSet.b();
                nodeSet.b();
                invalidation.f = false;
                return h5.o_2.a;
            }
            case 4: {
                // b.b() runs only when j is null or the d node's focus state is Inactive; either
                // way the branch returns h5.o_2.a.
                e0.i_2 focusOwner = (e0.i_2) r;
                if (focusOwner.j == null || focusOwner.d.l0() == FocusStateImpl.Inactive) {
                    focusOwner.b.b();
                    return h5.o_2.a;
                } else {
                    return h5.o_2.a;
                }
            }
            case 5: {
                View view = (View) r;
                // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, and the view is marked
                // before its session is read.
                view.setImportantForContentCapture(1);
                ContentCaptureSession session = view.getContentCaptureSession();
                // A view with no content-capture session yields null rather than a wrapper.
                if (session == null) {
                    return null;
                }
                return new x0.a_2(session, view);
            }
            default: {
                AndroidComposeView hostView = (AndroidComposeView) r;
                // Focus is cleared when the host view itself or any of its descendants holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                    return h5.o_2.a;
                } else {
                    if (hostView.hasFocus()) {
                        View currentFocus = hostView.findFocus();
                        if (currentFocus != null) {
                            currentFocus.clearFocus();
                        }
                        hostView.clearFocus();
                    }
                    return h5.o_2.a;
                }
            }
        }
    }
}
