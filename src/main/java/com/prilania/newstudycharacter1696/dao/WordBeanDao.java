/*
 * Room access to the WordBean table: a row count, a bulk insert, and reads of either the first n
 * rows or the rows whose type equals the argument exactly.
 */
package com.prilania.newstudycharacter1696.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newstudycharacter1696.entitys.WordBean;

import java.util.List;

@Dao
public interface WordBeanDao {

    @Query("SELECT COUNT(*) FROM WordBean")
    int getCount();

    @Insert
    void insertAll(List<WordBean> list);

    @Query("SELECT * FROM WordBean LIMIT :n")
    List<WordBean> queryLimit(int n);

    @Query("SELECT * FROM WordBean WHERE type = :type")
    List<WordBean> queryByType(String type);
}
