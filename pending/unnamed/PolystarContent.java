/*
 * Builds and caches an Android Path for a star or a regular polygon whose point count, rotation,
 * radii, roundness and position are each keyframe animations created from the shape. The
 * constructor hands every animation to the layer and subscribes to it, so any value change calls
 * onValueChanged, which clears the cache flag and asks the drawable to redraw. The next createPath
 * call rebuilds the outline around the origin, shifts it to the animated position, and passes it
 * through the trim paths collected in setContents. addValueCallback lets callers override single
 * animated properties.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class PolystarContent implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    /**
     * Null unless type is 1. createStarPath reads it without a null check, so the star outline
     * depends on the type-1 setup.
     */
    public final FloatKeyframeAnimation innerRadius;
    public final FloatKeyframeAnimation innerRoundness;
    public final String name;
    public final FloatKeyframeAnimation outerRadius;
    public final FloatKeyframeAnimation outerRoundness;
    public final BaseKeyframeAnimation<?, PointF> position;
    public final FloatKeyframeAnimation points;
    public final FloatKeyframeAnimation rotation;
    public final boolean reversed;
    public final int type;
    public final boolean hidden;
    /**
     * The same instance is reset and refilled on every rebuild, so a caller holding an earlier
     * result sees it change.
     */
    public final Path path;
    public final BroadcastDispatcher pathMerger;
    public final LottieDrawable drawable;
    /**
     * Cache flag for path. createPath skips all work while it is true, and onValueChanged clears
     * it.
     */
    public boolean pathCreated;

    public PolystarContent(LottieDrawable drawable, BaseLayer baseLayer, PolystarShape polygonShape) {
        path = new Path();
        BroadcastDispatcher mergePaths = new BroadcastDispatcher(1);
        pathMerger = mergePaths;
        name = polygonShape.name;
        type = polygonShape.type;
        this.drawable = drawable;
        hidden = polygonShape.hidden;
        reversed = polygonShape.isReversed;
        BaseKeyframeAnimation<Float, Float> animation1 = polygonShape.points.createAnimation();
        points = (FloatKeyframeAnimation) animation1;
        position = polygonShape.position.createAnimation();
        BaseKeyframeAnimation<Float, Float> animation2 = polygonShape.rotation.createAnimation();
        rotation = (FloatKeyframeAnimation) animation2;
        BaseKeyframeAnimation<Float, Float> animation3 = polygonShape.outerRadius.createAnimation();
        outerRadius = (FloatKeyframeAnimation) animation3;
        BaseKeyframeAnimation<Float, Float> animation4 = polygonShape.outerRoundedness.createAnimation();
        outerRoundness = (FloatKeyframeAnimation) animation4;
        // Only type 1 gets inner radius and roundness animations. For any other type they stay
        // null, which addValueCallback checks for.
        if (type == 1) {
            innerRadius = (FloatKeyframeAnimation) polygonShape.innerRadius.createAnimation();
            innerRoundness = (FloatKeyframeAnimation) polygonShape.innerRoundedness.createAnimation();
        } else {
            innerRadius = null;
            innerRoundness = null;
        }
        // Each animation goes to the layer and is then subscribed to, so a change in any of them
        // reaches onValueChanged.
        baseLayer.addAnimation(animation1);
        baseLayer.addAnimation(position);
        baseLayer.addAnimation(animation2);
        baseLayer.addAnimation(animation3);
        baseLayer.addAnimation(animation4);
        if (type == 1) {
            baseLayer.addAnimation(innerRadius);
            baseLayer.addAnimation(innerRoundness);
        }
        animation1.addUpdateListener(this);
        position.addUpdateListener(this);
        animation2.addUpdateListener(this);
        animation3.addUpdateListener(this);
        animation4.addUpdateListener(this);
        if (type == 1) {
            innerRadius.addUpdateListener(this);
            innerRoundness.addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        // Marks the cached outline stale so the next createPath rebuilds it, then invalidates the
        // drawable so a redraw follows.
        pathCreated = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only type-1 trim paths from contentsBefore are collected, and contentsAfter is ignored.
        // Subscribing to each one means trim changes also clear the cached outline.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == 1) {
                    pathMerger.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback valueCallback) {
        // Properties are matched by reference identity in a fixed order. Inner radius and
        // roundness callbacks are dropped when this shape has no inner animations.
        if (property == LottieProperty.POLYSTAR_POINTS) {
            points.setValueCallback(valueCallback);
            return;
        }
        if (property == LottieProperty.POLYSTAR_ROTATION) {
            rotation.setValueCallback(valueCallback);
            return;
        }
        if (property == LottieProperty.POSITION) {
            position.setValueCallback(valueCallback);
            return;
        }
        if (property == LottieProperty.POLYSTAR_INNER_RADIUS) {
            if (innerRadius != null) {
                innerRadius.setValueCallback(valueCallback);
                return;
            } else return;
        }
        if (property == LottieProperty.POLYSTAR_OUTER_RADIUS) {
            outerRadius.setValueCallback(valueCallback);
            return;
        }
        if (property == LottieProperty.POLYSTAR_INNER_ROUNDEDNESS) {
            if (innerRoundness != null) {
                innerRoundness.setValueCallback(valueCallback);
            } else return;
        }
        if (property == LottieProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
            outerRoundness.setValueCallback(valueCallback);
        } else return;
    }

    @Override
    public Path createPath() {
        // Returns the cached instance unchanged until a value or trim change clears pathCreated.
        if (pathCreated) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path but is still marked built, so it is not reset again
        // on every call.
        if (hidden) {
            pathCreated = true;
            return path;
        }
        // Ordinal 0 draws the alternating-radius star and ordinal 1 the equal-radius polygon. Any
        // other ordinal leaves the path empty apart from the close below.
        switch (EnumOrdinals.ordinal(type)) {
            case 0:
                createStarPath();
                break;
            case 1:
                createPolygonPath();
                break;
        }
        path.close();
        // Trim paths are applied only after the outline is complete and closed.
        pathMerger.apply(path);
        pathCreated = true;
        return path;
    }

    private void createPolygonPath() {
        // The point count is floored, so 5.7 draws a pentagon. A count below 1 runs the loop zero
        // times and only the start point is set.
        int convertedNumPoints = (int) Math.floor(((Float) points.getValue()).floatValue());
        FloatKeyframeAnimation rotationAnimation = rotation;
        // Subtracting 90 degrees puts the first vertex straight above the centre in y-down
        // coordinates. With rotation 0 and radius 100 it lands at (0, -100).
        double startAngle = Math.toRadians((rotationAnimation != null ? ((Float) rotationAnimation.getValue()).floatValue() : 0.0) - 90.0);
        double convertedNumPointsDouble = convertedNumPoints;
        float roundedCornersRatio = (Float) outerRoundness.getValue() / 100.0f;
        float outerRadiusValue = (Float) outerRadius.getValue();
        double radius = outerRadiusValue;
        float x = (float) (Math.cos(startAngle) * radius);
        float y = (float) (Math.sin(startAngle) * radius);
        path.moveTo(x, y);
        // Each step is a full turn divided by the count, 72 degrees for 5 points. The loop runs
        // count times, so the last edge ends back on the start vertex.
        double angleIncrement = (float) (6.283185307179586 / convertedNumPointsDouble);
        double angle = startAngle + angleIncrement;
        double pointsCount = Math.ceil(convertedNumPointsDouble);
        for (int i = 0; i < pointsCount; i++) {
            float nextX = (float) (Math.cos(angle) * radius);
            float nextY = (float) (Math.sin(angle) * radius);
            // For rounded corners each edge becomes a cubic whose handles lie along the tangent at
            // each vertex, the radius direction minus 90 degrees. Each handle is outerRadius times
            // roundness/100 times 0.25 long, so roundness 50 at radius 100 gives handles of 12.5.
            if (roundedCornersRatio != 0.0f) {
                double previousAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float previousCos = (float) Math.cos(previousAngle);
                float previousSin = (float) Math.sin(previousAngle);
                double nextAngle = (float) (Math.atan2(nextY, nextX) - 1.5707963267948966);
                float nextCos = (float) Math.cos(nextAngle);
                float nextSin = (float) Math.sin(nextAngle);
                float controlLength = outerRadiusValue * roundedCornersRatio * 0.25f;
                path.cubicTo(x - previousCos * controlLength, y - previousSin * controlLength,
                        nextX + nextCos * controlLength, nextY + controlLength * nextSin, nextX, nextY);
            } else {
                path.lineTo(nextX, nextY);
            }
            angle += angleIncrement;
            y = nextY;
            x = nextX;
        }
        // The outline is built around the origin and only moved to the animated position at the
        // end.
        PointF position = this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    private void createStarPath() {
        // Unlike the polygon, the count is not floored, so a fractional count such as 5.5 adds a
        // shortened extra point.
        float numPoints = (Float) points.getValue();
        FloatKeyframeAnimation rotationAnimation = rotation;
        double currentAngle = Math.toRadians((rotationAnimation != null ? ((Float) rotationAnimation.getValue()).floatValue() : 0.0) - 90.0);
        double numPointsDouble = numPoints;
        float anglePerPoint = (float) (6.283185307179586 / numPointsDouble);
        // Negating the step walks the outline in the opposite direction.
        if (reversed) {
            anglePerPoint *= -1.0f;
        }
        float halfAnglePerPoint = anglePerPoint / 2.0f;
        // fractional part of the point count, drawn as a shortened last point
        float partialPointAmount = numPoints - (int) numPoints;
        boolean hasPartialPoint = partialPointAmount != 0.0f;
        if (hasPartialPoint) {
            // The start is advanced by (1 - fraction) half-steps. For 5.5 points the step is about
            // 65.45 degrees, so the start moves about 16.4 degrees.
            currentAngle += (double) ((1.0f - partialPointAmount) * halfAnglePerPoint);
        }
        float currentOuterRadius = (Float) outerRadius.getValue();
        float currentInnerRadius = (Float) innerRadius.getValue();
        FloatKeyframeAnimation innerRoundnessAnimation = innerRoundness;
        // Roundness percentages are divided by 100, and a missing animation counts as 0.
        float currentInnerRoundness = innerRoundnessAnimation != null ? (Float) innerRoundnessAnimation.getValue() / 100.0f : 0.0f;
        FloatKeyframeAnimation outerRoundnessAnimation = outerRoundness;
        float currentOuterRoundness = outerRoundnessAnimation != null ? (Float) outerRoundnessAnimation.getValue() / 100.0f : 0.0f;
        float partialPointRadius;
        float previousX;
        float previousY;
        // A partial point starts on an interpolated radius and advances by only fraction times
        // half a step. Otherwise the start is on the outer radius, the advance is a full
        // half-step, and partialPointRadius stays 0.
        if (hasPartialPoint) {
            partialPointRadius = MathUtils.interpolate(currentOuterRadius, currentInnerRadius, partialPointAmount, currentInnerRadius);
            double radius = partialPointRadius;
            previousX = (float) (Math.cos(currentAngle) * radius);
            previousY = (float) (radius * Math.sin(currentAngle));
            path.moveTo(previousX, previousY);
            currentAngle += anglePerPoint * partialPointAmount / 2.0f;
        } else {
            double radius = currentOuterRadius;
            previousX = (float) (Math.cos(currentAngle) * radius);
            previousY = (float) (Math.sin(currentAngle) * radius);
            path.moveTo(previousX, previousY);
            currentAngle += halfAnglePerPoint;
            partialPointRadius = 0.0f;
        }
        // There are two vertices per point, inner then outer. For 5 points starting at -90
        // degrees, vertex 0 is inner at -54, vertex 1 is outer at -18, and vertex 9 is outer at
        // 270, closing on the start. 5.5 rounds up to 12 vertices.
        double numSegments = Math.ceil(numPointsDouble) * 2.0;
        boolean longSegment = false;
        for (int i = 0; i < numSegments; i++) {
            float radius = longSegment ? currentOuterRadius : currentInnerRadius;
            float dTheta;
            // These checks test partialPointRadius, which is 0 when there is no partial point. The
            // second-to-last step is shortened, and the last vertex sits on the partial radius.
            if (partialPointRadius != 0.0f && i == numSegments - 2.0) {
                dTheta = anglePerPoint * partialPointAmount / 2.0f;
            } else {
                dTheta = halfAnglePerPoint;
            }
            if (partialPointRadius != 0.0f && i == numSegments - 1.0) {
                radius = partialPointRadius;
            }
            double segmentRadius = radius;
            float x = (float) (Math.cos(currentAngle) * segmentRadius);
            float y = (float) (segmentRadius * Math.sin(currentAngle));
            // With both roundness values at 0, every edge is a straight line.
            if (currentInnerRoundness == 0.0f && currentOuterRoundness == 0.0f) {
                path.lineTo(x, y);
            } else {
                // Handles follow the tangent at each end. Each handle length is its vertex's
                // radius times that vertex's roundness times 0.47829, so the previous vertex uses
                // the opposite radius kind from the current one.
                double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                float previousCos = (float) Math.cos(previousAngle);
                float previousSin = (float) Math.sin(previousAngle);
                double nextAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                float nextCos = (float) Math.cos(nextAngle);
                float nextSin = (float) Math.sin(nextAngle);
                // control point lengths for rounded corners
                float previousRot = (longSegment ? currentInnerRadius : currentOuterRadius)
                        * (longSegment ? currentInnerRoundness : currentOuterRoundness) * 0.47829f;
                float previousCosX = previousCos * previousRot;
                float previousSinY = previousRot * previousSin;
                float nextRot = (longSegment ? currentOuterRadius : currentInnerRadius)
                        * (longSegment ? currentOuterRoundness : currentInnerRoundness) * 0.47829f;
                float nextCosX = nextCos * nextRot;
                float nextSinY = nextRot * nextSin;
                // The first and last handles are scaled by the fraction, so the shortened point
                // gets proportionally shorter curves.
                if (hasPartialPoint) {
                    if (i == 0) {
                        previousCosX *= partialPointAmount;
                        previousSinY *= partialPointAmount;
                    } else if (i == numSegments - 1.0) {
                        nextCosX *= partialPointAmount;
                        nextSinY *= partialPointAmount;
                    }
                }
                path.cubicTo(previousX - previousCosX,
                        previousY - previousSinY,
                        x + nextCosX,
                        y + nextSinY,
                        x,
                        y
                );
            }
            currentAngle += (double) dTheta;
            // Toggling after every vertex keeps inner and outer radii alternating.
            longSegment = !longSegment;
            previousX = x;
            previousY = y;
        }
        PointF position = this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath) {
        // Key path matching is delegated to MiscUtils.resolveKeyPath, with this content as the
        // element.
        MiscUtils.resolveKeyPath(keyPath,
                depth,
                accumulator,
                currentPartialKeyPath,
                this
        );
    }

    @Override
    public String getName() {
        return name;
    }
}
