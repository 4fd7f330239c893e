package unnamed

/** One VPN setup step: its [number], the split service's image for it (null without one), its [text] and the part of it shown highlighted (empty for none). */
data class VpnInstructionItem(
    @JvmField val number: Int,
    @JvmField val imageUrl: String?,
    @JvmField val text: String,
    @JvmField val highlightText: String,
)
