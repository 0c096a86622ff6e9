/*
 * Builds the matrix that maps a view's local coordinates into its window and writes it to a
 * 16-float array as a column-major 4x4 matrix. The platform maps the view to the screen, and the
 * root is found by walking up the parents. The matrix is then shifted by the gap between the
 * root's window and screen positions, and the 3x3 values are expanded. The caller supplies the
 * scratch Matrix, an output array of at least 16 floats and a location array of at least 2 ints.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE;

    public ViewMatrixHelper() {
    }

    public final void computeGlobalMatrix(View view, float[] globalMatrixArray, Matrix globalMatrix, int[] location) {
        // Resetting first makes transformMatrixToGlobal start from identity rather than from a
        // previous result.
        globalMatrix.reset();

        view.transformMatrixToGlobal(globalMatrix);

        View src = view;
        while (true) {
            ViewParent parent = src.getParent();
            // Walks up until the parent is not a View; that last View is the root.
            if (parent instanceof View) {
                src = (View) parent;
            } else {
                View rootUi = src;
                rootUi.getLocationOnScreen(location);
                int i = location[0];
                int i2 = location[1];

                rootUi.getLocationInWindow(location);
                // Adding window minus screen position turns screen coordinates into window ones; a
                // root at screen (0, 72) and window (0, 0) gives postTranslate(0, -72).
                globalMatrix.postTranslate(location[0] - i, location[1] - i2);

                // getValues writes the nine values row by row: scale, skew and translation for x,
                // the same for y, then the perspective row.
                globalMatrix.getValues(globalMatrixArray);

                float m00 = globalMatrixArray[0];
                float m01 = globalMatrixArray[1];
                float m02 = globalMatrixArray[2];
                float m10 = globalMatrixArray[3];
                float m11 = globalMatrixArray[4];
                float m12 = globalMatrixArray[5];
                float m20 = globalMatrixArray[6];
                float m21 = globalMatrixArray[7];
                float m22 = globalMatrixArray[8];

                // Each 3x3 column becomes a 4x4 column, with z left as identity: translation goes
                // to 12 and 13, and the perspective terms go to 3, 7 and 15.
                globalMatrixArray[0] = m00;
                globalMatrixArray[1] = m10;
                globalMatrixArray[2] = 0.0f;
                globalMatrixArray[3] = m20;
                globalMatrixArray[4] = m01;
                globalMatrixArray[5] = m11;
                globalMatrixArray[6] = 0.0f;
                globalMatrixArray[7] = m21;
                globalMatrixArray[8] = 0.0f;
                globalMatrixArray[9] = 0.0f;
                globalMatrixArray[10] = 1.0f;
                globalMatrixArray[11] = 0.0f;
                globalMatrixArray[12] = m02;
                globalMatrixArray[13] = m12;
                globalMatrixArray[14] = 0.0f;
                globalMatrixArray[15] = m22;
                return;
            }
        }
    }

    static {
        // A single shared instance; the class holds no state of its own.
        ViewMatrixHelper inst = new ViewMatrixHelper();
        INSTANCE = inst;
    }
}
