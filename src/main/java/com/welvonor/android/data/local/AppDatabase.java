package com.welvonor.android.data.local;

import com.welvonor.android.data.model.orm.Image;
import com.welvonor.android.data.model.orm.ThreadResponse;
import com.welvonor.android.data.model.orm.User;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AppDatabase {
    protected static final String NAME = "HilyDB";
    /**
     * Raising this number triggers the migrations on devices with an older database, so a new
     * column needs both a migration class and a bump here.
     */
    protected static final int VERSION = 9;

    /**
     * Adds three text URL columns to the Image table.
     */
    public static class ImageMigration2to3 extends AlterTableMigration<Image> {
        public ImageMigration2to3(Class<Image> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "urlThumbnail");
            addColumn(SQLiteType.TEXT, "urlMedium");
            addColumn(SQLiteType.TEXT, "urlFull");
        }
    }
    /**
     * Each User migration adds one column; together they take User from a version 3 to a version 6
     * schema as their names state.
     */
    public static class UserMigration3to4 extends AlterTableMigration<User> {
        public UserMigration3to4(Class<User> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "about");
        }
    }
    public static class UserMigration4to5 extends AlterTableMigration<User> {
        public UserMigration4to5(Class<User> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "extendedProfile");
        }
    }
    public static class UserMigration5to6 extends AlterTableMigration<User> {
        public UserMigration5to6(Class<User> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            // Stored as INTEGER, so older rows read back as null rather than zero.
            addColumn(SQLiteType.INTEGER, "hearts");
        }
    }
    /**
     * Fully qualified so the model name does not clash with java.lang.Thread.
     */
    public static class ThreadMigration7to8 extends AlterTableMigration<com.welvonor.android.data.model.orm.Thread> {
        public ThreadMigration7to8(Class<com.welvonor.android.data.model.orm.Thread> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "attach");
        }
    }
    public static class ThreadMigration8to9 extends AlterTableMigration<com.welvonor.android.data.model.orm.Thread> {
        public ThreadMigration8to9(Class<com.welvonor.android.data.model.orm.Thread> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "ms");
        }
    }
    /**
     * Applies in the same step as ThreadMigration8to9 but targets the ThreadResponse table, adding
     * an integer threadType column.
     */
    public static class ThreadResponseMigration8to9 extends AlterTableMigration<ThreadResponse> {

        public ThreadResponseMigration8to9(Class<ThreadResponse> table) {
            super(table);
        }
        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "threadType");
        }
    }
}
