// Stand-in for cn.huoqiu.base's page of a list, which no registry serves.
package cn.huoqiu.base.db;

import java.util.List;

public record Pagination<T>(int page, int pageSize, long total, List<T> list) {
}
