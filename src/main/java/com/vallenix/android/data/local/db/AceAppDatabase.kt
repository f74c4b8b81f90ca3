/*
 * Declares an abstract Room database type that exposes no DAO accessors.
 */
package com.vallenix.android.data.local.db

import androidx.room.RoomDatabase

abstract class AceAppDatabase : RoomDatabase() {
}
