/*
 * Serves two unrelated sources. Local item records go through ItemMapper for create, update,
 * delete, page, export and order-based lookups. Department and price lookups go to an external SQL
 * Server database whose URL, user and password come from configuration; each lookup opens its own
 * JDBC connection and closes it before returning. Errors in those lookups are printed and
 * swallowed, so callers get an empty list, an empty map or the default department instead of an
 * exception. getItemPrice does not touch any database.
 */
package com.velneria.boot.module.system.service.item;

import cn.hutool.core.io.IoUtil;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemCreateReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemExportReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemPageReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemUpdateReqVO;
import com.velneria.boot.module.system.convert.item.ItemConvert;
import com.velneria.boot.module.system.dal.dataobject.item.ItemDO;
import com.velneria.boot.module.system.dal.mysql.item.ItemMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 项目 Service 实现类
 *
 */
@Service
@Validated
public class ItemServiceImpl implements ItemService {
    private static final Logger log = LoggerFactory.getLogger(ItemServiceImpl.class);



    @Resource
    private ItemMapper itemMapper;

    /**
     * HIS 数据库的地址、用户与密码
     */
    @Value("${joju.his.url}")
    private String hisUrl;
    @Value("${joju.his.username}")
    private String hisUsername;
    @Value("${joju.his.password}")
    private String hisPassword;

    /**
     * Looks up joju_lcxm rows whose name equals itemname, and returns a map with keys zxks and
     * zxksname taken from the first row only. If there is no row, or that row's zxks_id is blank,
     * the result falls back to zxks "1716" and zxksname "儿童保健部". A failed connection also leaves
     * list empty, so it gets the same fallback. Example: a row with zxks_id "205" and a null
     * zxks_name gives zxks "205" and zxksname "".
     */
    @Override
    public Map<String,Object> getLCzxks(String itemname) {
        log.info("getLCzxks");
        Map<String,Object> resmap = new HashMap<>();

        List<Map<String, Object>> list = new ArrayList<>();
        Connection conn = null;
        try {
            // Loads the SQL Server JDBC driver class; if it is absent, control jumps to the
            // ClassNotFoundException catch with list still empty.
            Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            log.info("开始链接数据库");
            conn= DriverManager.getConnection(hisUrl,hisUsername,hisPassword);
            log.info("打印链接状态："+conn);


            String sql="select * from joju_lcxm  where name =?";
            log.info("打印sql"+sql);
            PreparedStatement statement=conn.prepareStatement(sql);
            // itemname is bound as a parameter, so the name is matched exactly as given, with no
            // trimming.
            statement.setString(1,itemname);
            ResultSet rs=statement.executeQuery();
            log.info("返回结果是："+rs);

            //遍历结果集
            while(rs.next()) {
                log.info("开始处理数据");
                Map<String,Object> map = new HashMap<>();
                 map.put("id",rs.getString("id"));
                 map.put("name",rs.getString("name"));
                 map.put("zxks_id",rs.getString("zxks_id"));
                 String strzxksname;
                 strzxksname=rs.getString("zxks_name");
                 // Storing "" in place of null lets the toString call after the loop read
                 // zxks_name without a null check.
                 if(strzxksname==null){map.put("zxks_name","");}
                 else {map.put("zxks_name",rs.getString("zxks_name"));}
                 map.put("xmdj",rs.getString("xmdj"));

                 list.add(map);
            }
            log.info("list size： "+list.size());
            //关闭连接
            rs.close();
            statement.close();
            conn.close();
        }catch(ClassNotFoundException e) {
            e.printStackTrace();
        }catch(SQLException e) {
            e.printStackTrace();
        } finally {
            //关闭连接（连同其语句与结果集），失败时也关闭
            IoUtil.close(conn);
        }
         //判断执行科室是否为空
        if (list.size()==0){log.info("执行科室为空，默认1716");resmap.put("zxks","1716");resmap.put("zxksname","儿童保健部"); return  resmap;}
        // Objects.toString maps a null zxks_id to "", so the blank check below handles null and
        // whitespace the same way.
        String strzxks =Objects.toString(list.get(0).get("zxks_id"), "");
        String strzxksname =list.get(0).get("zxks_name").toString();
        // A null, blank or whitespace-only zxks_id takes the same fallback as no row at all.
        if(strzxks.trim().isEmpty()){log.info("执行科室为空，默认1716");resmap.put("zxks","1716");resmap.put("zxksname","儿童保健部");return resmap;}
        log.info("执行科室为:"+strzxks);
        resmap.put("zxks",strzxks);
        resmap.put("zxksname",strzxksname);
        return resmap;
    }


    /**
     * Same steps and fallback as getLCzxks, but against joju_sfxxm; a change to one method's
     * result keys or fallback needs the same change in the other.
     */
    @Override
    public Map<String,Object> getSFXMMzxks(String itemname) {
        log.info("getSFXMMzxks");
        Map<String,Object> resmap = new HashMap<>();

        List<Map<String, Object>> list = new ArrayList<>();
        Connection conn = null;
        try {
            Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            log.info("开始链接数据库");
            conn= DriverManager.getConnection(hisUrl,hisUsername,hisPassword);
            //打印连接状态
            log.info("打印链接状态："+conn);

            //创建sql语句
            String sql="select * from joju_sfxxm  where name =?";
            log.info("打印sql"+sql);
            PreparedStatement statement=conn.prepareStatement(sql);
            statement.setString(1,itemname);
            //执行sql语句
            ResultSet rs=statement.executeQuery();
            //返回结果
            log.info("返回结果是："+rs);

            //遍历结果集
            while(rs.next()) {
                log.info("开始处理数据");
                Map<String,Object> map = new HashMap<>();
                map.put("id",rs.getString("id"));
                map.put("name",rs.getString("name"));
                map.put("zxks_id",rs.getString("zxks_id"));
                String strzxksname;
                strzxksname=rs.getString("zxks_name");
                if(strzxksname==null){map.put("zxks_name","");}
                else {map.put("zxks_name",rs.getString("zxks_name"));}
                map.put("xmdj",rs.getString("xmdj"));
                list.add(map);
            }
            log.info("list is "+list);
            //关闭连接
            rs.close();
            statement.close();
            conn.close();
        }catch(ClassNotFoundException e) {
            e.printStackTrace();
        }catch(SQLException e) {
            e.printStackTrace();
        } finally {
            //关闭连接（连同其语句与结果集），失败时也关闭
            IoUtil.close(conn);
        }
        //判断执行科室是否为空
        if (list.size()==0){log.info("执行科室为空，默认1716");resmap.put("zxks","1716");resmap.put("zxksname","儿童保健部"); return  resmap;}
        String strzxks =Objects.toString(list.get(0).get("zxks_id"), "");
        String strzxksname =list.get(0).get("zxks_name").toString();
        // Only the first row counts; a blank zxks_id there gives the default even if later rows
        // carry a department.
        if(strzxks.trim().isEmpty()){log.info("执行科室为空，默认1716");resmap.put("zxks","1716");resmap.put("zxksname","儿童保健部");return resmap;}
        log.info("执行科室为:"+strzxks);
        resmap.put("zxks",strzxks);
        resmap.put("zxksname",strzxksname);
        return resmap;
    }

    /**
     * Fetches joju_sfxxm rows whose id is in the comma-separated itemnos, one map per row with id,
     * name, zxks_id and xmdj. There is no zxks_name key, unlike the name lookups. A database
     * failure returns whatever rows were collected before it, which is usually none.
     */
    @Override
    public List<Map<String, Object>> getItemPricexxm(String itemnos) {
        log.info("getItemPricexxm");

        List<Map<String, Object>> list = new ArrayList<>();
        Connection conn = null;
        try {
            Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            log.info("开始链接数据库");
            conn= DriverManager.getConnection(hisUrl,hisUsername,hisPassword);
            //打印连接状态
            log.info("打印链接状态："+conn);

            //创建sql语句
            List<String> ids = splitItemNos(itemnos);
            // One placeholder per id. Example: itemnos "'A1','B2',C" gives three ids and the
            // clause in (?,?,?). If splitItemNos returns nothing, the clause becomes in (), the
            // database rejects the statement, and the catch leaves list empty.
            String sql="select * from joju_sfxxm  where id in ("+String.join(",", Collections.nCopies(ids.size(), "?"))+")";
            log.info("打印sql"+sql);
            PreparedStatement statement=conn.prepareStatement(sql);
            // JDBC parameter indexes start at 1, so ids.get(i) fills placeholder i + 1.
            for (int i = 0; i < ids.size(); i++) {
                statement.setString(i + 1, ids.get(i));
            }
            //执行sql语句
            ResultSet rs=statement.executeQuery();
            //返回结果
            log.info("返回结果是："+rs);

            //遍历结果集
            while(rs.next()) {
                log.info("开始处理数据");
                Map<String,Object> map = new HashMap<>();
                map.put("id",rs.getString("id"));
                map.put("name",rs.getString("name"));
                map.put("zxks_id",rs.getString("zxks_id"));
                map.put("xmdj",rs.getString("xmdj"));
                list.add(map);
            }
            log.info("list size： "+list);
            //关闭连接
            rs.close();
            statement.close();
            conn.close();
        }catch(ClassNotFoundException e) {
            e.printStackTrace();
        }catch(SQLException e) {
            e.printStackTrace();
        } finally {
            //关闭连接（连同其语句与结果集），失败时也关闭
            IoUtil.close(conn);
        }
        return list;
    }

    /**
     * Same as getItemPricexxm but reads joju_lcxm, with the same keys, parsing of itemnos and
     * empty result on failure.
     */
    @Override
    public List<Map<String, Object>> getItemPriceLc(String itemnos) {
        log.info("getLCzxks");

        List<Map<String, Object>> list = new ArrayList<>();
        Connection conn = null;
        try {
            Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            log.info("开始链接数据库");
            conn= DriverManager.getConnection(hisUrl,hisUsername,hisPassword);
            //打印连接状态
            log.info("打印链接状态："+conn);

            //创建sql语句
            List<String> ids = splitItemNos(itemnos);
            String sql="select * from joju_lcxm  where id in ("+String.join(",", Collections.nCopies(ids.size(), "?"))+")";
            log.info("打印sql"+sql);
            PreparedStatement statement=conn.prepareStatement(sql);
            for (int i = 0; i < ids.size(); i++) {
                statement.setString(i + 1, ids.get(i));
            }
            //执行sql语句
            ResultSet rs=statement.executeQuery();
            //返回结果
            log.info("返回结果是："+rs);
            //遍历结果集
            while(rs.next()) {
                log.info("开始处理数据");
                Map<String,Object> map = new HashMap<>();
                map.put("id",rs.getString("id"));
                map.put("name",rs.getString("name"));
                map.put("zxks_id",rs.getString("zxks_id"));
                map.put("xmdj",rs.getString("xmdj"));
                list.add(map);
            }
            log.info("list size： "+list);
            //关闭连接
            rs.close();
            statement.close();
            conn.close();
        }catch(ClassNotFoundException e) {
            e.printStackTrace();
        }catch(SQLException e) {
            e.printStackTrace();
        } finally {
            //关闭连接（连同其语句与结果集），失败时也关闭
            IoUtil.close(conn);
        }
        return list;
    }
    /**
     * Turns a comma-separated list of item numbers into bind values. Null gives an empty list.
     * Example: " 'A1' , 'B''2',C,," splits into "'A1'", "'B''2'", "C" and empties. Trimming,
     * removing the outer quotes and collapsing doubled quotes give ["A1", "B'2", "C"]; empty parts
     * are dropped.
     */
    private static List<String> splitItemNos(String itemnos) {
        List<String> values = new ArrayList<>();
        if (itemnos == null) {
            return values;
        }
        for (String part : itemnos.split(",")) {
            String value = part.trim();
            // The length check keeps a lone "'" from reaching substring(1, 0), which would throw;
            // such a value is kept as "'".
            if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) {
                value = value.substring(1, value.length() - 1).replace("''", "'");
            }
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Not part of ItemService. It reads the VW_XMJGHQ row whose id equals queryNum and copies six
     * columns from the first match into a map. If there is no match, or the connection or query
     * fails, the map is returned empty.
     */
    public Object itemPriceQuery(String queryNum){
        String driverName = "com.microsoft.sqlserver.jdbc.SQLServerDriver";

        Map<String,Object> map = new HashMap<>();
        Connection dbcon = null;

        try {
            Class.forName(driverName);
            log.info("THIS4驱动连接成功!!!");
        }
        catch (ClassNotFoundException e)
        {
            // A driver load failure is only logged here; execution still goes on to getConnection
            // below.
            e.printStackTrace();
            log.info("THIS4驱动加载失败");
        }


            try
            {
                //获取数据库连接
                dbcon = DriverManager.getConnection(hisUrl, hisUsername, hisPassword);
                log.info("THIS4数据库连接成功！");

                String sql = "select * from VW_XMJGHQ where id=?";
                PreparedStatement statement = dbcon.prepareStatement(sql);
                statement.setString(1, queryNum);
                ResultSet rs = statement.executeQuery();

                if (rs.next()) {

                    map.put("name",rs.getString("name"));
                    map.put("dxmmc",rs.getString("dxmmc"));
                    map.put("py",rs.getString("py"));
                    map.put("xmdw",rs.getString("xmdw"));
                    map.put("xmdj",rs.getString("xmdj"));
                    map.put("zxks_mc",rs.getString("zxks_mc"));
                }
                //关闭连接
                rs.close();
                statement.close();
                dbcon.close();
            }
            catch (SQLException e){
                e.printStackTrace();
                log.info("THIS4q驱动连接失败");
            }
            finally {
                IoUtil.close(dbcon);
            }
        return map;
    }
    /**
     * Returns the id read from the ItemDO after insert, so callers depend on the mapper filling it
     * in.
     */
    @Override
    public Long createItem(ItemCreateReqVO createReqVO) {
        // 插入
        ItemDO item = ItemConvert.INSTANCE.convert(createReqVO);
        itemMapper.insert(item);
        // 返回
        return item.getId();
    }

    /**
     * The existence check runs before the conversion, so an unknown id fails with ITEM_NOT_EXISTS
     * instead of reaching updateById.
     */
    @Override
    public void updateItem(ItemUpdateReqVO updateReqVO) {
        // 校验存在
        validateItemExists(updateReqVO.getId());
        // 更新
        ItemDO updateObj = ItemConvert.INSTANCE.convert(updateReqVO);
        itemMapper.updateById(updateObj);
    }
    /**
     * There is no existence check; which rows change, and by which fields of itemDO, is decided by
     * the mapper's updateItemPriceByNo statement.
     */
    @Override
    public void updateItemPriceByNo(ItemDO itemDO) {

        itemMapper.updateItemPriceByNo(itemDO);
    }
    /**
     * Like updateItemPriceByNo, this passes itemDO straight to the mapper with no validation or
     * existence check.
     */
    @Override
    public void updateItemByChild(ItemDO itemDO){

        itemMapper.updateItemByChild(itemDO);
    }

    /**
     * Always returns the same two rows, keyed itemno, itemname and itemprice, which differ from
     * the id, name and xmdj keys of the database lookups. itemnos only appears in the logged text.
     */
    @Override
    public List<Map<String, Object>> getItemPrice(String itemnos) {
        String sql="select * from HIS_RJKDXMCX  where HIS代码  in ("+itemnos+") ";
        log.info("打印sql"+sql);
        // 返回固定的价格数据，sql 仅被记录
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String,Object> map = new HashMap<>();
        map.put("itemno","387");
        map.put("itemname","静脉采血(检验科)");
        map.put("itemprice","200");
        list.add(map);

        Map<String,Object> map1 = new HashMap<>();
        map1.put("itemno","310300007A");
        map1.put("itemname","验光");
        map1.put("itemprice","300");
        list.add(map1);

        return list;
    }

    @Override
    public void deleteItem(Long id) {
        // 校验存在
        validateItemExists(id);
        // 删除
        itemMapper.deleteById(id);
    }

    /**
     * Shared by updateItem and deleteItem; each check costs one selectById.
     */
    private void validateItemExists(Long id) {
        if (itemMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.ITEM_NOT_EXISTS);
        }
    }

    @Override
    public ItemDO getItem(Long id) {
        return itemMapper.selectById(id);
    }

    @Override
    public List<ItemDO> getItemList(Collection<Long> ids) {
        return itemMapper.selectBatchIds(ids);
    }

    /**
     * The three arguments are passed to the mapper's order-based query unchanged, with no null
     * checks at this level.
     */
    @Override
    public List<ItemDO> getSimpleItemList(String patid, String packageno, String batchno) {
        return itemMapper.selectItemStandardListByOrder(patid,packageno,batchno);
    }
    @Override
    public PageResult<ItemDO> getItemPage(ItemPageReqVO pageReqVO) {
        return itemMapper.selectPage(pageReqVO);
    }

    /**
     * Unlike getItemPage, this returns every row matching the export filter, with no paging.
     */
    @Override
    public List<ItemDO> getItemList(ItemExportReqVO exportReqVO) {
        return itemMapper.selectList(exportReqVO);
    }

}
