package unnamed

/** The command a trading start sends on the trader's command channel: what was queued before no longer counts. */
object ResetCommand
