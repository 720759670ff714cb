/*
 * Empty AutoMigrationSpec that DBHelper passes for the 2 to 3 auto migration.
 */
package com.mellazo.gatherer.model.db

import androidx.room.migration.AutoMigrationSpec

class DB2_3 : AutoMigrationSpec
