package unnamed;

/** Which parameter names a renderer writes (kotlin-reflect's ParameterNameRenderingPolicy). */
public enum RenderingPolicy {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
