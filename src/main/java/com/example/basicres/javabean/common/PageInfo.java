/*
 * Holds paging state as ints plus a nextPage flag, all zero or false on a new object, with no
 * derivation between fields.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * 分页信息（服务端 PageData）：PN 当前页，PageNumber 总页数，PageSize 每页条数，TotalNumber 总条数。
 */
public class PageInfo implements Serializable {
    /**
     * Set independently of PN and pageNumber and never recomputed by the class, so a caller that
     * updates the page must set it too.
     */
    private boolean nextPage;
    private int PN;
    private int pageNumber;
    private int pageSize;
    /**
     * An int, so a total above 2147483647 cannot be held.
     */
    private int totalNumber;

    public boolean isNextPage() {
        return nextPage;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    public int getPN() {
        return PN;
    }

    public void setPN(int PN) {
        this.PN = PN;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

}
