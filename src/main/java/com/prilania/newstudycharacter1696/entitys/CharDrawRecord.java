/*
 * Room entity for the table char_draw_record, holding one saved tracing of a character: its unique
 * id, the character text, the drawing as raw bytes, and creation and update times stored as
 * strings. Room builds rows it reads through the public no-argument constructor and the setters.
 * Callers build new rows with the five-argument constructor, which leaves id at 0 so an id is
 * generated on insert.
 */
package com.prilania.newstudycharacter1696.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 描字记录实体
 */
@Entity(tableName = "char_draw_record")
public class CharDrawRecord {

    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * 每个字的唯一ID
     */
    @ColumnInfo(name = "char_unique_id")
    private String charUniqueId;

    /**
     * 描字具体内容,如:黑
     */
    @ColumnInfo(name = "char_content")
    private String charContent;

    /**
     * 描字保存的图片数据
     */
    @ColumnInfo(name = "draw_data")
    private byte[] drawData;

    /**
     * 创建时间
     */
    @ColumnInfo(name = "create_time")
    private String createTime;

    /**
     * 更新时间
     */
    @ColumnInfo(name = "update_time")
    private String updateTime;



    public CharDrawRecord() {

    }

    public String getCharContent() {
        return charContent;
    }

    public String getCharUniqueId() {
        return charUniqueId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public byte[] getDrawData() {
        return drawData;
    }

    public long getId() {
        return id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCharContent(String charContent) {
        this.charContent = charContent;
    }

    public void setCharUniqueId(String charUniqueId) {
        this.charUniqueId = charUniqueId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The array reference is stored as given, not copied, so later writes to the caller's array
     * change this record's data too.
     */
    public void setDrawData(byte[] drawData) {
        this.drawData = drawData;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Ignore
    public CharDrawRecord(String charUniqueId, String charContent, byte[] drawData, String createTime, String updateTime) {
        this.charUniqueId = charUniqueId;
        this.charContent = charContent;
        this.drawData = drawData;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

}
