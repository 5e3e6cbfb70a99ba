// Stand-in for Compose UI graphics' ShaderBrush (the name text spans use): the same brush as canvas.util.C_2; createShader hands on to b.
package canvas.util;

import android.graphics.Shader;

public abstract class ShaderSource extends C_2 {

    public final Shader createShader(long size) {
        return b(size);
    }
}
