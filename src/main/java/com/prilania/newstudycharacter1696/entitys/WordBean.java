/*
 * Room table row for one word list entry: a generated id plus name, type, content, title, author
 * and a word list, each read and written through a getter and setter.
 */
package com.prilania.newstudycharacter1696.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One word list entry. type tells the source (名人名言, 汉字, 词语, 诗歌); words is stored as JSON text.
 */
@Entity
public class WordBean {

    /**
     * Left at 0, the key is generated by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;
    private String type;
    private String content;
    private String title;
    private String author;
    /**
     * Room needs a TypeConverter registered on its database to store this List column as text.
     */
    private List<String> words;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<String> getWords() {
        return words;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setWords(List<String> words) {
        this.words = words;
    }
}
