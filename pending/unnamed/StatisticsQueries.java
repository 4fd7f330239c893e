/*
 * Holds a database handle together with a fixed set of query loaders, so callers reach every
 * statistics query through one object. All loaders arrive through the constructor and sit in final
 * fields, so the set cannot change after construction. This class runs no queries itself.
 */
package unnamed;

import java.util.List;

public class StatisticsQueries {

    public final Database database;

    /**
     * Every loader except summaryByItem yields a List<StatEvent>; summaryByItem yields a single
     * StatEvent.Group.Summary.
     */
    public final QueryCache.Loader<Metadata, List<StatEvent>> eventsByGroup;
    public final QueryCache.Loader<TypeQuery, List<StatEvent>> eventsByType;
    public final QueryCache.Loader<LevelQuery, List<StatEvent>> eventsByLevel;
    /**
     * Four loaders (cachedByKey, scoresByUser, scoresByDay, summaryByItem) share ConfigMessage as
     * their first type argument, so they are told apart only by field, not by type.
     */
    public final QueryCache.Loader<ConfigMessage, List<StatEvent>> cachedByKey;
    public final QueryCache.Loader<ConfigMessage, List<StatEvent>> scoresByUser;
    public final QueryCache.Loader<ConfigMessage, List<StatEvent>> scoresByDay;
    public final QueryCache.Loader<RatingQuery, List<StatEvent>> ratingsByItem;
    public final QueryCache.Loader<ConfigMessage, StatEvent.Group.Summary> summaryByItem;
    public final QueryCache.Loader<TagQuery, List<StatEvent>> tagsByItem;
    public final QueryCache.Loader<LabelQuery, List<StatEvent>> labelsByItem;
    public final QueryCache.Loader<NoteQuery, List<StatEvent>> notesByItem;


    /**
     * Stores each argument in the field of the same name exactly as given, with no null checks, so
     * a null loader stays null.
     */
    public StatisticsQueries(Database database, QueryCache.Loader<CacheQuery, Integer> getCached,
                             QueryCache.Loader<Metadata, List<StatEvent>> eventsByGroup,
                             QueryCache.Loader<TypeQuery, List<StatEvent>> eventsByType,
                             QueryCache.Loader<LevelQuery, List<StatEvent>> eventsByLevel,
                             QueryCache.Loader<ConfigMessage, List<StatEvent>> cachedByKey,
                             QueryCache.Loader<ConfigMessage, List<StatEvent>> scoresByUser,
                             QueryCache.Loader<ConfigMessage, List<StatEvent>> scoresByDay,
                             QueryCache.Loader<RatingQuery, List<StatEvent>> ratingsByItem,
                             QueryCache.Loader<ConfigMessage, StatEvent.Group.Summary> summaryByItem,
                             QueryCache.Loader<TagQuery, List<StatEvent>> tagsByItem,
                             QueryCache.Loader<LabelQuery, List<StatEvent>> labelsByItem,
                             QueryCache.Loader<NoteQuery, List<StatEvent>> notesByItem) {
        this.database = database;
        this.eventsByGroup = eventsByGroup;
        this.eventsByType = eventsByType;
        this.eventsByLevel = eventsByLevel;
        this.cachedByKey = cachedByKey;
        this.scoresByUser = scoresByUser;
        this.scoresByDay = scoresByDay;
        this.ratingsByItem = ratingsByItem;
        this.summaryByItem = summaryByItem;
        this.tagsByItem = tagsByItem;
        this.labelsByItem = labelsByItem;
        this.notesByItem = notesByItem;
    }

}
