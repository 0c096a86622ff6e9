// Stand-in for Glance: Image of a bitmap (image), shown by an ImageView; content scale 0 crops, 1 fits,
// 2 fills the bounds.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class ImageComposables {
    static final class ImageNode extends LayoutNode {
        BitmapImage provider;
        String description;
        int contentScale;

        @Override
        boolean fits(View existing) {
            return existing instanceof ImageView;
        }

        @Override
        View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        void bind(View view) {
            ImageView image = (ImageView) view;
            image.setImageBitmap(provider == null ? null : provider.bitmap);
            image.setScaleType(contentScale == 2 ? ImageView.ScaleType.FIT_XY
                    : contentScale == 1 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(description);
        }
    }

    public static void image(BitmapImage provider, String description, Modifier modifier, int contentScale, Composer composer, int changed,
            int defaults) {
        ImageNode node = LayoutNode.emit(composer, ImageNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.provider = provider;
        node.description = description;
        // This stub ignores the defaults mask, so a defaulted content scale keeps the value passed
        // in, 0, which crops; Glance's Image would use Fit instead.
        node.contentScale = contentScale;
        composer.end(true);
    }
}
