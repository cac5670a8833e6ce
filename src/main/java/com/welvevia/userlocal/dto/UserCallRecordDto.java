package com.welvevia.userlocal.dto;

import com.bj58.spat.gaea.serializer.component.annotation.GaeaSerializable;
import com.welvevia.userlocal.entity.CellLocal;

/**
 * defaultAll serializes every field over Gaea, so adding, removing or renaming a field changes
 * what service callers receive.
 */
@GaeaSerializable(defaultAll = true)
public class UserCallRecordDto {

    private String cell;

    private String name;

    /**
     * Counts and times are primitive ints, so an unset value reads as 0, never null.
     */
    private int contactCount;

    private int contactTime;

    private int callCount;

    private int callTime;

    private int calledCount;

    private int calledTime;

    /**
     * Stays null unless a caller sets it; nothing here derives it from cell.
     */
    private CellLocal cellLocal;

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getContactCount() {
        return contactCount;
    }

    public int getContactTime() {
        return contactTime;
    }

    public CellLocal getCellLocal() {
        return cellLocal;
    }

    public void setCellLocal(CellLocal cellLocal) {
        this.cellLocal = cellLocal;
    }

    public void setContactCount(int contactCount) {
        this.contactCount = contactCount;
    }

    public void setContactTime(int contactTime) {
        this.contactTime = contactTime;
    }

    public int getCallCount() {
        return callCount;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public int getCallTime() {
        return callTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public int getCalledCount() {
        return calledCount;
    }

    public void setCalledCount(int calledCount) {
        this.calledCount = calledCount;
    }

    public int getCalledTime() {
        return calledTime;
    }

    public void setCalledTime(int calledTime) {
        this.calledTime = calledTime;
    }
}
