// Stand-in for Compose UI graphics' ShaderBrush: a brush that builds an android Shader for a size (b createShader, size a packed Size long).
package canvas.util;

import android.graphics.Shader;

public abstract class C_2 extends l_2 {

    public abstract Shader b(long size);
}
