/*
 * Groups a list of child contents under one optional animated transform and treats them as a unit
 * for drawing, bounds, path building and key-path lookup. The short constructor turns each shape
 * model into a content and takes the first transform model it finds as the group transform. The
 * main constructor hooks up that transform and lets absorbing children take in their siblings.
 * Draw, getBounds and getPath each write into the shared matrix field before visiting children, so
 * they overwrite one another's scratch state. Children are visited from last to first, so for
 * drawing the last child is painted first and sits beneath the earlier ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final CompositionDrawable lottieDrawable;
    public final List<Content> contents;
    public TransformAnimation transform;
    public final Matrix matrix;
    public final Path path;
    public final RectF rect;
    public final FillPaint paint;
    public final RectF tempBounds;
    public ArrayList<PathContent> pathList;

    public ContentGroup(CompositionDrawable lottieDrawable, BaseLayer layer, ShapeGroupModel shapeGroup) {
        this(lottieDrawable,layer, shapeGroup.name, shapeGroup.hidden,
                createContents(lottieDrawable,layer, shapeGroup.shapes),
                findTransformData(shapeGroup.shapes));
    }

    /**
     * Shapes whose toContent returns null are dropped, so the result can be shorter than the shape
     * list and its indexes need not line up with it.
     */
    private static List<Content> createContents(CompositionDrawable lottieDrawable,BaseLayer layer, List<ShapeModel> shapes) {
        List<Content> contentList = new ArrayList<>(shapes.size());
        for (int i = 0; i < shapes.size(); i++) {
            ShapeModel shape = shapes.get(i);
            Content content = shape.toContent(lottieDrawable, layer);
            if (content != null) {
                contentList.add(content);
            }
        }
        return contentList;
    }

    /**
     * Only the first transform model in the list counts and later ones are ignored; null means the
     * group has no transform.
     */
    private static AnimatableTransform findTransformData(List<ShapeModel> shapes) {
        for (int i = 0; i < shapes.size(); i++) {
            ShapeModel shape = shapes.get(i);
            if (shape instanceof AnimatableTransform) {
                return (AnimatableTransform) shape;
            }
        }
        return null;
    }

    public ContentGroup(CompositionDrawable lottieDrawable, BaseLayer layer, String name, boolean hidden, List<Content> contents, AnimatableTransform transformData) {
        this.paint = new FillPaint();
        this.rect = new RectF();
        this.matrix = new Matrix();
        this.path = new Path();
        this.tempBounds = new RectF();
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;

        // Listening on the transform makes each change in its values call onValueChanged, which
        // asks the drawable to redraw.
        if (transformData != null) {
            this.transform = new TransformAnimation(transformData);
            this.transform.attachToLayer(layer);
            this.transform.addListener(this);
        }

        List<AbsorbingContent> trimPathContentsToAdd = new ArrayList<>();

        // Collecting backwards and then walking the collected list backwards gives absorbing
        // children their turn in original list order; for contents [A, T1, B, T2], T1 absorbs
        // before T2.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof AbsorbingContent) {
                trimPathContentsToAdd.add((AbsorbingContent) content);
            }
        }

        for (int i = trimPathContentsToAdd.size() - 1; i >= 0; i--) {
            // Each absorber gets a fresh iterator placed after the last element, so it can walk
            // the whole list backwards from the end.
            trimPathContentsToAdd.get(i).absorbContent(contents.listIterator(contents.size()));
        }
    }

    @Override
    public void onValueChanged() {
        // The transform animation calls this on each change, and a redraw request is its only
        // effect.
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Sized to hold the outer contents plus all of this group's children, because each child
        // is appended as the loop goes.
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        // Going from last child to first, each child sees as before the outer contents plus the
        // later children already visited, and as after the earlier children. For [A, B, C], C gets
        // after [A, B]; B gets before outer+[C] and after [A]; A gets before outer+[C, B] and an
        // empty after.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            // subList returns a live view over contents, not a copy.
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void getBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
        // rect is only unioned into and never cleared here, so the caller must reset it first, as
        // draw does before calling this.
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        tempBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(tempBounds, matrix, applyParents);
                rect.union(tempBounds);
            }
        }
    }

    /**
     * Built on the first call and cached, so later changes to contents do not show up in the
     * returned list.
     */
    public final List<PathContent> getPathList() {
        if (pathList == null) {
            pathList = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathList.add((PathContent) content);
                }
            }
        }
        return pathList;
    }

    @Override
    public void resolveKeyPath(ElementKeyPath keyPath, int depth, List<ElementKeyPath> accumulator, ElementKeyPath currentPartialKeyPath) {
        // A group named "__container" is transparent: it skips the name match, adds nothing to the
        // partial path and is never added as a result, but it can still pass the search on to its
        // children.
        if (!keyPath.matches(name, depth) && !"__container".equals(name)) {
            return;
        }

        if (!"__container".equals(name)) {

            currentPartialKeyPath = currentPartialKeyPath.withKey(name);

            if (keyPath.fullyMatches(name, depth)) {
                accumulator.add(currentPartialKeyPath.resolvedTo(this));
            }
        }

        if (keyPath.propagatesToChildren(name, depth)) {
            // Children are searched at the depth advanced by the key path's increment for this
            // name, using the partial path that now holds this group's name where it was added.
            int newDepth = depth + keyPath.depthIncrement(name, depth);
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback callback) {
        // Only the group transform takes value callbacks, so without a transform this call does
        // nothing.
        if (transform != null) {
            transform.applyValueCallback(property, callback);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        matrix.set(parentMatrix);

        if (transform != null) {
            matrix.preConcat(transform.getMatrix());

            BaseKeyframeAnimation<Integer, Integer> opacityAnimation = transform.opacity;
            int alpha = opacityAnimation == null ? 100 : opacityAnimation.getValue();
            // The transform opacity is a percentage that scales the incoming 0 to 255 alpha;
            // opacity 50 with parentAlpha 255 gives 127.5, which truncates to 127. With no opacity
            // animation the opacity counts as 100.
            parentAlpha = (int) (alpha / 100.0F * parentAlpha / 255.0F * 255.0F);
        }


        // Several drawing children with partial alpha are drawn into one offscreen layer so they share the group alpha.
        boolean isRenderingWithPixelsAsAlpha = false;
        if (lottieDrawable.applyOpacityToLayers) {
            int filledContentCount = 0;
            for (int i = 0; i < contents.size(); i++) {
                // The loop stops at the second drawing child; a single drawing child or a fully
                // opaque alpha keeps drawing straight onto the canvas.
                if (contents.get(i) instanceof DrawingContent && ++filledContentCount >= 2) {
                    isRenderingWithPixelsAsAlpha = parentAlpha != 255;
                    break;
                }
            }
        }

        if (isRenderingWithPixelsAsAlpha) {
            rect.set(0, 0, 0, 0);
            // Bounds are taken with the group matrix already applied, so the offscreen layer
            // covers the children in canvas space.
            getBounds(rect, matrix, true);
            paint.setAlpha(parentAlpha);
            canvas.saveLayer(rect, paint);
            LayerTracing.afterSaveLayer();
        }

        if (isRenderingWithPixelsAsAlpha) {
            // Inside the layer the children draw fully opaque and the layer's paint applies the
            // group alpha once, so places where children overlap are not darkened twice.
            parentAlpha = 255;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
            }
        }

        if (isRenderingWithPixelsAsAlpha) {
            // Pairs with the saveLayer above and runs only when a layer was saved.
            canvas.restore();
        }
    }


    @Override
    public Path getPath() {
        // Unlike draw and getBounds, this uses only the group's own transform and no parent
        // matrix.
        matrix.reset();

        if (transform != null) {
            matrix.set(transform.getMatrix());
        }

        path.reset();

        if (hidden) {
            // A hidden group returns the freshly reset, empty path rather than null.
            return path;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                // Each child path is copied into this group's path with the group matrix applied.
                // The returned object is the reused path field, so a caller's reference changes on
                // the next call.
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }

        return path;
    }
}
