package com.prilania.newstudycharacter1696.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.prilania.newstudycharacter1696.entitys.CharDrawRecord;
import com.prilania.newstudycharacter1696.entitys.PoetryEntity;
import com.prilania.newstudycharacter1696.entitys.VideoEntity;
import com.prilania.newstudycharacter1696.entitys.WordBean;
import com.prilania.newstudycharacter1696.utils.ContentConver;

@Database(entities = {WordBean.class, VideoEntity.class, PoetryEntity.class, CharDrawRecord.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConver.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract WordBeanDao wordBeanDao();

    public abstract VideoEntityDao videoEntityDao();

    public abstract PoetryEntityDao poetryEntityDao();

    public abstract CharDrawDao charDrawDao();
}
