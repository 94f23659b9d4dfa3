// Stand-in for the photo-editing library's camera screen: no camera here, so with no photo picked
// it yields a generated frame.
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CameraActivity extends EditorActivity {
    @Override
    protected Bitmap render() {
        Bitmap photo = super.render();
        return photo != null ? photo : captureFrame();
    }

    private Bitmap captureFrame() {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 640, 480, 0xFF1565C0, 0xFFFFB300, Shader.TileMode.CLAMP));
        new Canvas(frame).drawPaint(paint);
        return frame;
    }
}
