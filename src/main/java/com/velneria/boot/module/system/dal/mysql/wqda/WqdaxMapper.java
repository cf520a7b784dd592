package com.velneria.boot.module.system.dal.mysql.wqda;

import com.velneria.boot.framework.mybatis.core.mapper.BaseMapperX;
import com.velneria.boot.module.system.dal.dataobject.wqda.WqdaDOx;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 问卷收集 Mapper
 */
@Mapper
public interface WqdaxMapper extends BaseMapperX<WqdaDOx> {

    /**
     * 按答案分组后计算每种答案的数量
     */
    @Select("SELECT *, COUNT(*) as sum FROM hnwj_wqda where question_id = #{questionId} and type_id = #{typeId} and (#{startTime} is null or create_time >=  #{startTime}) and (#{endTime} is null or create_time <=  #{endTime}) GROUP BY question_answer order by id")
    List<WqdaDOx> selectSumList(@Param("questionId") String questionId,
                                @Param("typeId") String typeId,
                                @Param("startTime") String startTime,
                                @Param("endTime") String endTime);

}
