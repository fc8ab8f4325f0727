package unnamed;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.submodule.SubmoduleStatusType;

/**
 * Submodule entry holding a {@link SubmoduleStatusType}, a path and up to two object ids.
 *
 * @see SubmoduleStatusType
 */
public class SubmoduleEntry {

    private final SubmoduleStatusType type;

    private final String path;

    private final ObjectId id;

    private final ObjectId secondId;

    /**
     * Create new submodule entry without a second id
     *
     * @param type status type
     * @param path submodule path
     * @param id1 first id
     */
    public SubmoduleEntry(final SubmoduleStatusType type,
                          final String path, final ObjectId id1) {

        this(type, path, id1, null);
    }

    /**
     * Create new submodule entry
     *
     * @param type status type
     * @param path submodule path
     * @param id1 first id
     * @param id2 second id, may be null
     */
    public SubmoduleEntry(final SubmoduleStatusType type,
                          final String path, final ObjectId id1, final ObjectId id2) {

        this.type = type;
        this.path = path;
        this.id = id1;
        this.secondId = id2;
    }

    /**
     * @return first id
     */
    public ObjectId getId() {
        return id;
    }

    /**
     * @return second id, may be null
     */
    public ObjectId getSecondId() {
        return secondId;
    }

    /**
     * @return type
     */
    public SubmoduleStatusType getType() {
        return type;
    }

    /**
     * @return path
     */
    public String getPath() {
        return path;
    }
}
