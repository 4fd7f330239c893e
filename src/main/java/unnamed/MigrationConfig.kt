package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.name.FqName

/** The JSR-305 report settings: a global level, an optional under-migration level, and per-annotation levels. */
typealias MigrationConfig = Jsr305Settings

val Jsr305Settings.primary: ReportLevel get() = globalLevel

val Jsr305Settings.underMigration: ReportLevel? get() = migrationLevel

val Jsr305Settings.byFqName: Map<FqName, ReportLevel> get() = userDefinedLevelForSpecificAnnotation

val ReportLevel.text: String get() = description

val ReportLevel.label: String get() = description
