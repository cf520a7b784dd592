/*
 * Registers as MyBatis mappers only interfaces under com.velneria.boot that carry @Mapper. It also
 * adds MyBatis Plus pagination, so a Page argument such as the one in BaseMapperX.selectPage turns
 * into a limited query plus a count query.
 */
package com.velneria.boot.framework.mybatis.config;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.apache.ibatis.annotations.Mapper;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * MyBatis 配置类：扫描 Mapper，开启分页
 */
@Configuration
@MapperScan(value = "com.velneria.boot", annotationClass = Mapper.class)
public class MybatisConfiguration {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, Page arguments do not limit the query or fill in a
        // total.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }

}
