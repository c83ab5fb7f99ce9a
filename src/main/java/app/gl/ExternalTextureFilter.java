/*
 * Draws a GL external (OES) texture onto a quad that fills clip space, using OpenGL ES 2.0, either
 * as is or through a luma-driven false-colour shader. The constructor must run with a GL context
 * current. It packs the quad's positions, two sets of texture coordinates and the index list into
 * direct buffers, then links one program chosen by its flag. Each draw call binds the texture to
 * unit 0 and points the two shader attributes at those buffers. It picks one coordinate set by its
 * own flag and issues a four-index triangle fan.
 */
package app.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * An instance belongs to one GL context: mProgram and the attribute handles are names in that
 * context, and GL reads the buffers on every draw without them being rewritten.
 */
public class ExternalTextureFilter {
    /**
     * Must run with a GL context current, because it builds the program and queries attribute
     * locations. isNvJpeg fixes the fragment shader for the instance's life. True selects
     * FRAGMENT_SHADER_SRC_CYTONE_RGBA, which blends neighbouring entries of an eight-colour table
     * by luma (weights 0.299, 0.587, 0.114) in 1/8-wide bands, with 0.625 to 0.75 held flat at
     * orange. False selects FRAGMENT_SHADER_SRC_ORIGIN, which copies the texel. Example: gray 0.3
     * has t = (0.3 - 0.25) * 8 = 0.4, giving (0.2, 0.7, 0.8); gray 1.0 gives c7, (0.5, 0, 0).
     */
    public ExternalTextureFilter(boolean isNvJpeg) {
        final float vertices[] = VERTEX_COORDS;
        // GL reads client-side vertex arrays from native memory, so the buffer is direct, and
        // nativeOrder makes the float bytes match the CPU layout the driver reads: 8 floats * 4 =
        // 32 bytes. put leaves the position at the end, and glVertexAttribPointer reads from the
        // current position, so position(0) rewinds it. The cast binds the call to
        // Buffer.position(int), which exists on every Java runtime, rather than the covariant
        // FloatBuffer override added in Java 9.
        mVertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4).order(
                ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mVertexBuffer.put(vertices)).position(0);

        final float textureCoordinates[] = TEXTURE_COORDS;
        // Same layout for the default texture coordinates: 4 (s, t) pairs, 32 bytes, rewound to 0.
        mTextureBuffer = ByteBuffer.allocateDirect(textureCoordinates.length * 4).order(
                ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTextureBuffer.put(textureCoordinates)).position(0);

        final float textureCoordinatesRotated[] = TEXTURE_COORDS_ROTATED;
        // The second coordinate set gets its own buffer, so draw can switch sets per call without
        // refilling anything.
        mTextureBufferRotated = ByteBuffer.allocateDirect(textureCoordinatesRotated.length * 4).order(
                ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) mTextureBufferRotated.put(textureCoordinatesRotated)).position(0);

        final byte indices[] = DRAW_ORDER;
        // Indices are single bytes, so the allocation is the element count itself, 4 bytes,
        // matching GL_UNSIGNED_BYTE in draw.
        mDrawListBuffer = ByteBuffer.allocateDirect(indices.length);
        mDrawListBuffer.order(ByteOrder.nativeOrder());
        ((Buffer) mDrawListBuffer.put(indices)).position(0);

        /* isNvJpeg 时使用伪彩色映射，否则显示原图 */
        mProgram = ShaderUtils.createProgram(VERTEX_SHADER_SRC, isNvJpeg
                ? FRAGMENT_SHADER_SRC_CYTONE_RGBA : FRAGMENT_SHADER_SRC_ORIGIN);
        // The names must match the attributes declared in VERTEX_SHADER_SRC; GL returns -1 for a
        // name that is not an active attribute of the linked program.
        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "vPosition");
        mTextureHandle = GLES20.glGetAttribLocation(mProgram, "inputTextureCoordinate");
    }

    /**
     * Renders textureId, which must name a texture usable as GL_TEXTURE_EXTERNAL_OES in the
     * context where this instance was built. Output goes to whatever framebuffer and viewport are
     * current. The program, the texture binding and face culling stay set after return; only the
     * two attribute arrays are switched off again.
     */
    public void draw(int textureId, boolean isNvJpeg) {
        // The program must be active before the attribute pointers are set and the draw is issued.
        GLES20.glUseProgram(mProgram);

        // Culling stays on after this method returns. The quad survives it because both of its
        // triangles wind counter-clockwise, GL's default front face. For example, (-1,1), (-1,-1),
        // (1,-1) has edge vectors (0,-2) and (2,-2), whose cross product 0*(-2) - (-2)*2 = 4 is
        // positive.
        GLES20.glEnable(GLES20.GL_CULL_FACE);

        // The s_texture uniform is never set here, so it keeps its default value 0 after linking,
        // which points it at texture unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // External textures bind to GL_TEXTURE_EXTERNAL_OES, not GL_TEXTURE_2D, to match the
        // samplerExternalOES type in the shaders.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        GLES20.glEnableVertexAttribArray(mPositionHandle);
        // Positions are 2 floats per vertex with an 8-byte stride. The vertex shader's vec4
        // vPosition receives z = 0 and w = 1 by GL's defaults for missing components.
        GLES20.glVertexAttribPointer(mPositionHandle, COORDS_PER_VERTEX,
                GLES20.GL_FLOAT, false, VERTEX_STRIDE, mVertexBuffer);
        GLES20.glEnableVertexAttribArray(mTextureHandle);
        // Only the texture coordinates depend on this flag. The colouring was fixed by the
        // constructor's flag, so a different value here changes the mapping but not the shader.
        if (isNvJpeg) {
            // Same stride as the positions, because each texture coordinate is also 2 floats (8
            // bytes).
            GLES20.glVertexAttribPointer(mTextureHandle, 2, GLES20.GL_FLOAT, false, VERTEX_STRIDE, mTextureBufferRotated);
        } else {
            GLES20.glVertexAttribPointer(mTextureHandle, 2, GLES20.GL_FLOAT, false, VERTEX_STRIDE, mTextureBuffer);
        }
        // GL_TRIANGLE_FAN over indices 0, 1, 2, 3 emits triangles (0,1,2) and (0,2,3), which
        // together cover the square from -1 to 1. The count comes from DRAW_ORDER, so it always
        // equals the index buffer's length.
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length, GLES20.GL_UNSIGNED_BYTE, mDrawListBuffer);
        // Switching the arrays off keeps later draws by other code from sourcing these client
        // pointers.
        GLES20.glDisableVertexAttribArray(mPositionHandle);
        GLES20.glDisableVertexAttribArray(mTextureHandle);
    }

    /**
     * Declares the external-texture sampler. The shaders place it after the #extension line, which
     * samplerExternalOES needs in order to compile.
     */
    private final static String samplerExternalOESInput = "uniform samplerExternalOES s_texture;\n";

    /**
     * Must match the vertex shader's output in name and type so linking connects them; the value
     * arrives interpolated across the quad.
     */
    private final static String varyingInput = "varying vec2 textureCoordinate;\n";

    /* 以下是外部纹理(OES)的片段着色器程序。 */
    /* 1.原图(Origin Image) */
    private static final String FRAGMENT_SHADER_SRC_ORIGIN = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + varyingInput
            + samplerExternalOESInput
            + "void main() {"
            + "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n"
            + "}";
    /* 2.灰度图(GrayScale Image) 按亮度权重计算rgb的加权平均值。 */
    private static final String FRAGMENT_SHADER_SRC_GRAYSCALE = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + varyingInput + samplerExternalOESInput
            + "void main() {"
            + "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n"
            + "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n"
            + "  gl_FragColor = vec4(average, average, average, 1.0);\n"
            + "}";
    /* 3.叠加黄色调 (Yellow tint) */
    private static final String FRAGMENT_SHADER_SRC_DIAGONAL_BLUE = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + varyingInput + samplerExternalOESInput
            + "void main() {"
            + "   vec4 mask = texture2D(s_texture, textureCoordinate);\n"
            + "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);}";
    /* 4.上下翻转画面 (Vertical flip) */
    private static final String FRAGMENT_SHADER_SRC_BLACK_WHITE_INTERSECTION = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + varyingInput
            + samplerExternalOESInput
            + "void main() {"
            + "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));"
            + "   gl_FragColor = color;"
            + "}";
    /* 5.叠加蓝色调 (Blue tint) */
    private static final String FRAGMENT_SHADER_SRC_REVERSE_IMAGE = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + varyingInput
            + samplerExternalOESInput
            + "void main() {"
            + "vec4 mask = texture2D(s_texture, textureCoordinate);\n"
            + "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);}";
    /* 6.反色 (Invert colors) 对所有rgb数值取反。 */
    private static final String FRAGMENT_SHADER_SRC_CYTONE_COOL = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;" + varyingInput + samplerExternalOESInput
            + "void main() {"
            + "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);"
            + "}";
    /* 7.COLORMAP_COOL 伪彩色映射 */
    private static final String FRAGMENT_SHADER_SRC_CYTONE_HOT = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + varyingInput + samplerExternalOESInput
            + "void main()\n"
            + "{\n"
            + "    // 使用COLORMAP_COOL预设的颜色映射表\n"
            + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
            + "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n"
            + "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n"
            + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
            + "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n"
            + "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n"
            + "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n"
            + "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n"
            + "    // 读取纹理颜色值\n"
            + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
            + "    // 计算灰度值\n"
            + "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n"
            + "    // 根据灰度值进行颜色映射\n"
            + "    vec4 color;\n"
            + "    if (gray < 0.125) {\n"
            + "        color = mix(c0, c1, gray * 8.0);\n"
            + "    } else if (gray < 0.25) {\n"
            + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
            + "    } else if (gray < 0.375) {\n"
            + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
            + "    } else if (gray < 0.5) {\n"
            + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
            + "    } else if (gray < 0.625) {\n"
            + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
            + "    } else if (gray < 0.75) {\n"
            + "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n"
            + "    } else if (gray < 0.875) {\n"
            + "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n"
            + "    } else {\n"
            + "        color = c7;\n"
            + "    }\n"
            + "    // 输出颜色值\n"
            + "    gl_FragColor = color;\n"
            + "}";
    /* 8.COLORMAP_HOT 伪彩色映射 */
    private static final String FRAGMENT_SHADER_SRC_CYTONE_HOT_RGB = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + varyingInput + samplerExternalOESInput
            + "void main()\n"
            + "{\n"
            + "    // 使用COLORMAP_HOT预设的颜色映射表\n"
            + "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n"
            + "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n"
            + "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n"
            + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
            + "    // 读取纹理颜色值\n"
            + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
            + "    // 计算灰度值\n"
            + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    // 根据灰度值进行颜色映射\n"
            + "    vec4 color;\n"
            + "    if (gray < 0.25) {\n"
            + "        color = mix(c0, c1, gray * 4.0);\n"
            + "    } else if (gray < 0.5) {\n"
            + "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n"
            + "    } else if (gray < 0.75) {\n"
            + "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n"
            + "    } else {\n"
            + "        color = c3;\n"
            + "    }\n"
            + "    // 输出颜色值\n"
            + "    gl_FragColor = color;\n"
            + "}";
    /* 9.七色扩展的 COLORMAP_HOT 伪彩色映射 */
    private static final String FRAGMENT_SHADER_SRC_CYTONE_HOT_EXTENDED = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + samplerExternalOESInput + varyingInput
            + "void main()\n"
            + "{\n"
            + "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n"
            + "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n"
            + "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n"
            + "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n"
            + "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n"
            + "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n"
            + "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n"
            + "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n"
            + "    // 读取纹理颜色值\n"
            + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
            + "    // 计算灰度值\n"
            + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    // 根据灰度值进行颜色映射\n"
            + "    vec4 color;\n"
            + "    if (gray < 0.1) {\n"
            + "        color = mix(c0, c1, gray * 10.0);\n"
            + "    } else if (gray < 0.2) {\n"
            + "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n"
            + "    } else if (gray < 0.3) {\n"
            + "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n"
            + "    } else if (gray < 0.4) {\n"
            + "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n"
            + "    } else if (gray < 0.5) {\n"
            + "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n"
            + "    } else if (gray < 0.6) {\n"
            + "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n"
            + "    } else {\n"
            + "        color = c6;\n"
            + "    }\n"
            + "    // 输出颜色值\n"
            + "    gl_FragColor = color;\n"
            + "}";
    /* 10.COLORMAP_JET 伪彩色映射 */
    private static final String FRAGMENT_SHADER_SRC_CYTONE_JET = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + samplerExternalOESInput + varyingInput
            + "void main()\n"
            + "{\n"
            + "    // 使用COLORMAP_JET预设的颜色映射表RGBA\n"
            + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
            + "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n"
            + "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n"
            + "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n"
            + "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n"
            + "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n"
            + "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n"
            + "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n"
            + "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n"
            + "    // 读取纹理颜色值\n"
            + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
            + "    // 计算灰度值\n"
            + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    // 根据灰度值进行颜色映射\n"
            + "    vec4 color;\n"
            + "    if (gray < 0.125) {\n"
            + "        color = mix(c0, c1, gray * 8.0);\n"
            + "    } else if (gray < 0.25) {\n"
            + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
            + "    } else if (gray < 0.375) {\n"
            + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
            + "    } else if (gray < 0.5) {\n"
            + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
            + "    } else if (gray < 0.625) {\n"
            + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
            + "    } else if (gray < 0.75) {\n"
            + "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n"
            + "    } else if (gray < 0.875) {\n"
            + "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n"
            + "    } else {\n"
            + "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n"
            + "    }\n"
            + "    // 输出颜色值\n"
            + "    gl_FragColor = color;\n"
            + "}";
    /* 11.按红色通道从黄到红渐变 (Yellow to red gradient) */
    private static final String FRAGMENT_SHADER_SRC_HEAT = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES s_texture;\n"
            + varyingInput
            + "void main() {\n"
            + "    vec4 color = texture2D(s_texture, textureCoordinate);\n"
            + "    float value = color.r;\n"
            + "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n"
            + "    gl_FragColor = vec4(heatColor,1.0);}";
    /* 12.类 JET 的伪彩色映射 (RGBA) */
    private static final String FRAGMENT_SHADER_SRC_CYTONE_RGBA = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;"
            + samplerExternalOESInput + varyingInput
            + "void main()\n"
            + "{\n"
            + "    //对应RGBA的值\n"
            + "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n"
            + "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n"
            + "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n"
            + "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n"
            + "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n"
            + "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n"
            + "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n"
            + "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n"
            + "    // 读取纹理颜色值\n"
            + "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n"
            + "    // 计算灰度值\n"
            + "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    // 根据灰度值进行颜色映射\n"
            + "    vec4 color;\n"
            + "    if (gray < 0.125) {\n"
            + "        color = mix(c0, c1, gray * 8.0);\n"
            + "    } else if (gray < 0.25) {\n"
            + "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n"
            + "    } else if (gray < 0.375) {\n"
            + "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n"
            + "    } else if (gray < 0.5) {\n"
            + "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n"
            + "    } else if (gray < 0.625) {\n"
            + "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n"
            + "    } else if (gray < 0.75) {\n"
            + "        color = c5;\n"
            + "    } else if (gray < 0.875) {\n"
            + "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n"
            + "    } else {\n"
            + "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n"
            + "    }\n"
            + "    // 输出颜色值\n"
            + "    gl_FragColor = color;\n"
            + "}";


    /**
     * Passes positions through unchanged, since they are already in clip space with no matrix
     * applied, and forwards each texture coordinate for interpolation.
     */
    private final static String VERTEX_SHADER_SRC = "attribute vec4 vPosition;"
            + "attribute vec2 inputTextureCoordinate;"
            + "varying vec2 textureCoordinate;"
            + "void main()"
            + "{"
            + "gl_Position = vPosition;"
            + "textureCoordinate = inputTextureCoordinate;"
            + "}";

    /**
     * Four corners of the quad in clip space, read by glVertexAttribPointer on every draw.
     */
    private FloatBuffer mVertexBuffer;
    /**
     * Default mapping from the corners to texture coordinates.
     */
    private FloatBuffer mTextureBuffer;
    /**
     * Alternative mapping, selected when draw gets isNvJpeg true.
     */
    private FloatBuffer mTextureBufferRotated;
    /**
     * Index list handed to glDrawElements.
     */
    private ByteBuffer mDrawListBuffer;
    /**
     * Program linked once in the constructor and reused by every draw.
     */
    private int mProgram;
    /**
     * Location of vPosition in mProgram.
     */
    private int mPositionHandle;
    /**
     * Location of inputTextureCoordinate in mProgram.
     */
    private int mTextureHandle;

    /**
     * Positions are x, y only, so each vertex takes 2 floats.
     */
    private final int COORDS_PER_VERTEX = 2;

    /**
     * Paired in order with VERTEX_COORDS. Screen top-left samples (0,1), bottom-left (1,1),
     * bottom-right (1,0) and top-right (0,0), so the texture's s axis runs down the screen and t
     * runs from right to left.
     */
    private static final float TEXTURE_COORDS[] = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 0.0f
    };
    /**
     * Matches TEXTURE_COORDS except that each s is replaced by 1 - s (0 becomes 1, 1 becomes 0),
     * which mirrors the picture along the s axis; t values are identical.
     */
    private static final float TEXTURE_COORDS_ROTATED[] = {
            1.0f, 1.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f
    };

    /**
     * 2 floats * 4 bytes = 8 bytes, the same as tightly packed pairs. draw also uses it for the
     * texture coordinates, which works because they are also pairs.
     */
    private final int VERTEX_STRIDE = COORDS_PER_VERTEX * 4;
    /**
     * Corners in the order top-left, bottom-left, bottom-right, top-right. That order is
     * counter-clockwise, which keeps the quad from being culled.
     */
    private static final float VERTEX_COORDS[] = {
            -1.0f, 1.0f,
            -1.0f, -1.0f,
            1.0f, -1.0f,
            1.0f, 1.0f
    };

    /**
     * With the fan primitive these four indices yield two triangles sharing vertex 0; reordering
     * them would change the winding and could let culling drop the quad.
     */
    private static final byte DRAW_ORDER[] = {0, 1, 2, 3};
}
