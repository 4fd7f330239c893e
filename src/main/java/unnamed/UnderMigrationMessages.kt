/*
 * Builds the message array: the primary text first, then an optional under-migration label, then
 * one "@fqName:label" entry per byFqName pair.
 */
package unnamed

class UnderMigrationMessages(private val config: MigrationConfig) : () -> Array<String> {

    override fun invoke(): Array<String> = buildList {
        add(config.primary.text)

        config.underMigration?.let { entity ->
            add("under-migration:${entity.label}")
        }

        config.byFqName.forEach { (fqName, entity) ->
            add("@$fqName:${entity.label}")
        }
    }.toTypedArray()
}
