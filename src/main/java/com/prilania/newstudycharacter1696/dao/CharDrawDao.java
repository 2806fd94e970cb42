/*
 * Room data access for the char_draw_record table: look up one record by its char_unique_id,
 * insert or delete a single record, or clear the whole table.
 */
package com.prilania.newstudycharacter1696.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newstudycharacter1696.entitys.CharDrawRecord;

@Dao
public interface CharDrawDao {

    /**
     * Returns null when no row matches, and LIMIT 1 keeps a single row if several share the id.
     */
    @Query("SELECT * FROM char_draw_record WHERE char_unique_id = :charUniqueId LIMIT 1")
    CharDrawRecord findByCharUniqueId(String charUniqueId);

    @Insert
    void insertRecord(CharDrawRecord record);

    @Delete
    void deleteRecord(CharDrawRecord record);

    @Query("DELETE FROM char_draw_record")
    void deleteAll();
}
