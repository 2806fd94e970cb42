/*
 * Room queries over the PoetryEntity table: a bulk insert, and reads by row limit, exact type,
 * exact dataType, or a substring of belong. The substring pattern is built in SQL as '%' ||
 * :dynasty || '%', so any % or _ inside the argument acts as a wildcard, and a null argument
 * matches no rows.
 */
package com.prilania.newstudycharacter1696.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newstudycharacter1696.entitys.PoetryEntity;

import java.util.List;

@Dao
public interface PoetryEntityDao {

    @Insert
    void insert(List<PoetryEntity> list);

    /**
     * There is no ORDER BY, so SQLite decides which n rows come back; a negative n returns every
     * row.
     */
    @Query("SELECT * FROM PoetryEntity LIMIT :n")
    List<PoetryEntity> queryLimit(int n);

    @Query("SELECT * FROM PoetryEntity WHERE type = :type")
    List<PoetryEntity> queryByType(String type);

    @Query("SELECT * FROM PoetryEntity WHERE dataType = :dataType")
    List<PoetryEntity> queryByDataType(String dataType);

    /**
     * Rows whose belong text contains the dynasty name.
     */
    @Query("SELECT * FROM PoetryEntity WHERE belong LIKE '%' || :dynasty || '%'")
    List<PoetryEntity> queryByDynasty(String dynasty);
}
