package unnamed;

import java.util.List;

/** Part of a shape layer; told the contents before and after it. */
public interface AnimationContent {
    void setContents(List<AnimationContent> contentsBefore, List<AnimationContent> contentsAfter);
}
