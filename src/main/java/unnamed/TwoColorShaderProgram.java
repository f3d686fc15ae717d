package unnamed;

import android.graphics.Color;
import android.opengl.GLES20;

import androidx.annotation.NonNull;

/**
 *     desc   : 两种颜色混合渲染的着色器
 */
public class TwoColorShaderProgram extends ShaderProgram implements ColorShaderSource {
    public int firstColor = 0xffff00ff;
    public int secondColor = 0xffffff00;

    public int firstColorLocation = -1;
    public int secondColorLocation = -1;

    @Override
    public void onProgramCreated(int program) {
        super.onProgramCreated(program);
        firstColorLocation = GLES20.glGetUniformLocation(program, "first");
        GlUtil.checkLocation(firstColorLocation, "first");
        secondColorLocation = GLES20.glGetUniformLocation(program, "second");
        GlUtil.checkLocation(secondColorLocation, "second");
    }

    @Override
    public void applyUniforms(long time, @NonNull float[] matrix) {
        super.applyUniforms(time, matrix);
        float[] firstColor0 = {Color.red(firstColor) / 255F, Color.green(firstColor) / 255F, Color.blue(firstColor) / 255F};
        float[] secondColor0 = {Color.red(secondColor) / 255F, Color.green(secondColor) / 255F, Color.blue(secondColor) / 255F};

        GLES20.glUniform3fv(firstColorLocation, 1, firstColor0, 0);
        GlUtil.checkGlError("glUniform3fv");
        GLES20.glUniform3fv(secondColorLocation, 1, secondColor0, 0);
        GlUtil.checkGlError("glUniform3fv");
    }

    @NonNull
    @Override
    public String getFragmentShader() {
        return """
                #extension GL_OES_EGL_image_external : require
                precision mediump float;
                uniform samplerExternalOES sTexture;
                uniform vec3 first;
                uniform vec3 second;
                varying vec2 vTextureCoord;
                void main() {
                  vec4 color = texture2D(sTexture, vTextureCoord);
                  float energy = (color.r + color.g + color.b) * 0.3333;
                  vec3 new_color = (1.0 - energy) * first + energy * second;
                  gl_FragColor = vec4(new_color.rgb, color.a);
                }
                """;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        firstColorLocation = -1;
        secondColorLocation = -1;
    }

    @Override
    public float getFirstColor() {
        return Color.argb(0, Color.red(firstColor), Color.green(firstColor), Color.blue(firstColor)) / (float) 0xffffff;
    }

    @Override
    public float getSecondColor() {
        return Color.argb(0, Color.red(secondColor), Color.green(secondColor), Color.blue(secondColor)) / (float) 0xffffff;
    }

    @Override
    public void setFirstColor(float data) {
        int color = (int) (data * 0xffffff);
        firstColor = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    public void setSecondColor(float data) {
        int color = (int) (data * 0xffffff);
        secondColor = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
    }
}
