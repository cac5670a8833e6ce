// Stand-in for the cn.huoqiu.base library's page of a list: no registry serves that library.
package cn.huoqiu.base.db;

import java.util.List;

public class Pagination<T> {

    private int page; // counted from 1

    private int pageSize;

    private long total; // all that matched

    private List<T> list;

    public Pagination(int page, int pageSize, long total, List<T> list) {
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
        this.list = list;
    }
}
