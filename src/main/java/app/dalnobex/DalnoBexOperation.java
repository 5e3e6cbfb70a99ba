/*
 * Holds the state of one asset-reading operation: the executor and callback that results go
 * through, the target package and output file, and mutable buffer, section and progress fields for
 * callers to fill. Missing assets and errors both reach the same callback, errors by way of the
 * executor.
 */
package app.dalnobex;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DalnoBexOperation {
    public final Executor executor;
    public final ResultCallback callback;
    public final String packageName;
    public final File outputFile;
    public byte[] buffer;
    public ProfileSection[] sections;
    public boolean inProgress;

    public DalnoBexOperation(AssetManager assetManager, Executor executor, ResultCallback callback, String packageName, File outputFile) {
        super();
        this.inProgress = false;
        this.executor = executor;
        this.callback = callback;
        this.packageName = packageName;
        this.outputFile = outputFile;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened. If the message mentions
     * compressed, onCompressionUnsupported is called first, since openFd cannot open compressed
     * assets. Other IOExceptions propagate.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                callback.onCompressionUnsupported();
            }

            return null;
        }
    }

    /**
     * Posts an ErrorDispatch, so onError runs on the executor's thread rather than the caller's.
     */
    public final void reportError(int code, IOException error) {
        this.executor.execute(new ErrorDispatch(this, code, error));
    }
}
