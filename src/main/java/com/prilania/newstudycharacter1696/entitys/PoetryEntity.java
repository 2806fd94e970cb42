package com.prilania.newstudycharacter1696.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PoetryEntity implements Serializable {

    /**
     * An id of 0 means the row is not stored yet; autoGenerate assigns the real key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;

    private String author;


    /**
     * PoetryAdapter shows this value as the author line and uses author instead when this value is
     * null or empty.
     */
    private String belong;

    private String dataType;

    private String content;
    private String thought;
    private String translation;
    private String type;

    public String getAuthor() {
        return author;
    }

    public String getBelong() {
        return belong;
    }

    public String getContent() {
        return content;
    }

    public String getDataType() {
        return dataType;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThought() {
        return thought;
    }

    public String getTranslation() {
        return translation;
    }

    public String getType() {
        return type;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThought(String thought) {
        this.thought = thought;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public void setType(String type) {
        this.type = type;
    }
}
