/*
 * Room data access for the VideoEntity table, which can count its rows, read the first n rows and
 * insert a batch of rows.
 */
package com.prilania.newstudycharacter1696.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newstudycharacter1696.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoEntityDao {

    /**
     * Number of stored videos.
     */
    @Query("SELECT COUNT(*) FROM VideoEntity")
    int getCount();

    /**
     * The first n stored videos.
     */
    @Query("SELECT * FROM VideoEntity LIMIT :n")
    List<VideoEntity> getVideoList(int n);

    /**
     * No onConflict is given, so Room's default ABORT strategy makes a duplicate key fail the
     * whole insert call.
     */
    @Insert
    void insert(List<VideoEntity> list);
}
