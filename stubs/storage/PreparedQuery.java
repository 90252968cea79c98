// Stand-in for Room's RoomSQLiteQuery (the Room runtime is not available here).
package storage;

public final class PreparedQuery {
    public final String sql;
    public final String[] args;

    private PreparedQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Unlike Room, never reuses a pooled query.
     */
    public static PreparedQuery acquire(int argCount, String sql) {
        return new PreparedQuery(sql, argCount);
    }
}
