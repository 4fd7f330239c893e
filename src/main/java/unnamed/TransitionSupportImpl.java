/*
 * Implements TransitionSupport on top of android.transition. It casts the untyped transition
 * objects to Transition, merges them into TransitionSet trees, retargets the leaves of those trees
 * at views, and attaches listeners and epicenter callbacks. Target methods recurse through
 * TransitionSet children and act only on leaf transitions for which hasNoTargets is false.
 * replaceTargets reuses addTargets, and setTargets hands leaf work to replaceTargetsInTree.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class TransitionSupportImpl extends TransitionSupport {
  /**
   * Returns true when at least one of the target id, name or type lists is not empty according to
   * isEmptyList. addTargets and replaceTargetsInTree change a leaf only when this returns false.
   */
  public static boolean hasNoTargets(@NonNull Transition transition) {
    return !isEmptyList(transition.getTargetIds()) || !isEmptyList(transition.getTargetNames()) ||
        !isEmptyList(transition.getTargetTypes());
  }

  @Override
  public final void addTarget2(final Object transitionObj, @NonNull final View view) {
    ((Transition) transitionObj).addTarget(view);
  }

  @Override
  public final void addTargets(final Object transitionObj, @NonNull final ArrayList<View> views) {
    Transition transition = (Transition) transitionObj;
    // A null argument, or a null child reached while recursing, ends that branch silently.
    if (transition == null) return;
    // A set itself gets no view targets here. Each child is visited instead, so the views land on
    // the leaves.
    if (transition instanceof TransitionSet) {
      final TransitionSet set = (TransitionSet) transition;
      final int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        final Transition transitionChild = set.getTransitionAt(i);
        addTargets(transitionChild, views);
      }
    } else if (!hasNoTargets(transition)) {
      final List<View> targets = transition.getTargets();
      // Views are added only to a leaf that has no view targets yet, so a leaf that already
      // targets views keeps just those. For example, a leaf with no targets receives every view in
      // the list, in list order.
      if (isEmptyList(targets)) {
        int numViews = views.size();
        for (int i = 0; i < numViews; i++) {
          final View view = views.get(i);
          transition.addTarget(view);
        }
      }
    }
  }

  @Override
  public final Object mergeTransitionsTogether(final Object stagedObj, final Object exitingObj,
                                               final Object enteringObj) {
    Transition stagedTransition = (Transition) stagedObj;
    Transition exitingTransition = (Transition) exitingObj;
    Transition enteringTransition = (Transition) enteringObj;

    // Play the first two one after the other, then group the result with the third.
    Transition overlap = null;
    // Staged and exiting both present gives a sequential set that plays staged, then exiting. One
    // alone is used as it is. Both absent leaves overlap null.
    if (stagedTransition != null && exitingTransition != null) {
      overlap = new TransitionSet()
          .addTransition(stagedTransition)
          .addTransition(exitingTransition)
          .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
    } else if (stagedTransition != null) {
      overlap = stagedTransition;
    } else if (exitingTransition != null) {
      overlap = exitingTransition;
    }

    // With an entering transition the result is a new set holding overlap (when present) and then
    // entering, and TransitionSet plays its children together by default. With all three null the
    // method returns null.
    if (enteringTransition != null) {
      TransitionSet transitionSet = new TransitionSet();
      if (overlap != null) {
        transitionSet.addTransition(overlap);
      }
      transitionSet.addTransition(enteringTransition);
      overlap = transitionSet;
    }
    return overlap;
  }

  @Override
  public final Object mergeTransitions(final Object transition1,
                                       final Object transition2) {
    // Wrap them in a TransitionSet
    TransitionSet transitionSet = new TransitionSet();
    // Only the first argument may be skipped when null. The second is always added.
    if (transition1 != null) {
      transitionSet.addTransition((Transition) transition1);
    }
    transitionSet.addTransition((Transition) transition2);
    return transitionSet;
  }

  /**
   * When the transition ends, hideView becomes GONE and each resume target becomes VISIBLE.
   */
  @Override
  public final void addHideListener(final Object transitionObj, final View hideView,
                                    final ArrayList<View> resumeTargets) {
    ((Transition) transitionObj).addListener(new HideViewListener(hideView, resumeTargets));
  }

  @Override
  public final void addTransitionListener(final Object transitionObj, final Object enterViews,
                                          final ArrayList enterTargets, final Object sharedElementsObj,
                                          final ArrayList sharedElementsTargets) {
    ((Transition) transitionObj)
        .addListener(new TransitionListenerImpl(this, enterViews, enterTargets, sharedElementsObj, sharedElementsTargets));
  }

  /**
   * The callback reports no epicenter when the rect is null or empty.
   */
  @Override
  public final void setEpicenter(final Object transitionObj, final Rect epicenter) {
    ((Transition) transitionObj)
        .setEpicenterCallback(new NonEmptyEpicenterCallback(epicenter));
  }

  @Override
  public final void setEpicenterToView(final Object transitionObj, final View view) {
    // A null view leaves the epicenter as it was. Otherwise the bounds are measured once, now, and
    // the same rect is reported whenever the transition asks.
    if (view != null) {
      Transition transition = (Transition) transitionObj;
      Rect rect = new Rect();
      getBoundsOnScreen(view, rect);
      transition.setEpicenterCallback(new RectEpicenterCallback(rect));
    }
  }

  @Override
  public final void replaceTargets(final Object transition, final View shared, final ArrayList<View> sharedViews) {
    TransitionSet transitionSet = (TransitionSet) transition;

    // getTargets is the set's own live target list, so clearing and appending here change the set
    // in place.
    final List<View> targets = transitionSet.getTargets();
    targets.clear();

    final int numViews = sharedViews.size();
    for (int i = 0; i < numViews; i++) {
      // Each shared view goes through addTargetView with the target list, and shared itself is
      // appended last.
      addTargetView(targets, sharedViews.get(i));
    }
    targets.add(shared);
    // shared is also appended to the caller's list, which addTargets then pushes onto leaves that
    // have no targets, so those leaves receive shared as well.
    sharedViews.add(shared);
    addTargets(transitionSet, sharedViews);
  }

  @Override
  public final void setTargets(final Object transitionObj, final ArrayList<View> oldTargets, final ArrayList<View> newTargets) {
    TransitionSet playTogether = (TransitionSet) transitionObj;
    // A null set changes nothing.
    if (playTogether != null) {
      // The set's own targets become exactly newTargets. Leaves are then updated by
      // replaceTargetsInTree.
      playTogether.getTargets().clear();
      playTogether.getTargets().addAll(newTargets);
      replaceTargetsInTree(playTogether, oldTargets, newTargets);
    }
  }

  @Override
  public final Object wrapInSet(final Object transition) {
    if (transition == null) {
      return null;
    }
    TransitionSet transitionSet = new TransitionSet();
    transitionSet.addTransition((Transition) transition);
    return transitionSet;
  }

  public final void replaceTargetsInTree(final Object transitionObj, final ArrayList<View> oldTargets,
                                         final ArrayList<View> newTargets) {
    Transition transition = (Transition) transitionObj;
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        Transition child = set.getTransitionAt(i);
        replaceTargetsInTree(child, oldTargets, newTargets);
      }
    } else if (!hasNoTargets(transition)) {
      final List<View> targets = transition.getTargets();
      // A leaf matches only when its targets hold the same number of views as oldTargets and
      // include all of them. For example, old [A, B] matches [B, A] but not [A, B, C] or [A].
      if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
        // A null newTargets adds nothing, but the old targets are still removed below.
        int newTargetsSize = newTargets == null ? 0 : newTargets.size();
        for (int i = 0; i < newTargetsSize; i++) {
          transition.addTarget(newTargets.get(i));
        }
        // New targets are added before the old ones are removed, and the old ones are walked from
        // the last index down.
        for (int i = oldTargets.size() - 1; i >= 0; i--) {
          transition.removeTarget(oldTargets.get(i));
        }
      }
    }
  }

  @Override
  public final void beginDelayed(final ViewGroup rootView, final Object transitionObj) {
    // TransitionManager records rootView's current state and animates the changes made to it
    // before the next layout pass.
    TransitionManager.beginDelayedTransition(rootView, (Transition) transitionObj);
  }

  @Override
  public final boolean isTransition(final Object transitionObj) {
    return transitionObj instanceof Transition;
  }

  @Override
  public final Object cloneTransition(@Nullable final Object transitionObj) {
    Transition transition = null;
    if (transitionObj != null) {
      // clone gives an independent copy, so later target or listener changes do not touch the
      // original. Null stays null.
      transition = ((Transition) transitionObj).clone();
    }
    return transition;
  }

  @Override
  public final void addRunnableListener(final Object transitionObj, final Runnable runnable) {
    ((Transition) transitionObj).addListener(new RunnableTransitionListener(runnable));
  }
}
