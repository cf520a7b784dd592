/*
 * Scheduled job that fetches the department list from a SOAP service and writes each department
 * through KsInfoService. execute calls queryAppointDeptMark, which builds fixed query fields and
 * wraps them with requestXml. It sends the envelope via SoapUtil and logs both request and
 * response. The reply is parsed by XmlUtil.getPacsRes into one map per department, and each map is
 * passed on to updateKsInfoPerDay.
 */
package com.velneria.boot.module.system.job;

import com.velneria.boot.framework.common.util.http.SoapUtil;
import com.velneria.boot.module.system.util.xytj.XmlUtil;
import com.velneria.boot.framework.quartz.core.handler.JobHandler;
import com.velneria.boot.module.system.service.ksinfo.KsInfoService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * @description: 定时获取科室列表
 */
@Slf4j
@Component
public class GetKsinfoDaily implements JobHandler {

    @Resource
    private KsInfoService ksInfoService;

    @Override
    public String execute(String param) throws Exception {

        String xml = queryAppointDeptMark();
        // The operation name given here matches the one used to build the request.
        List<Map<String, Object>> lst = XmlUtil.getPacsRes(xml,"MOP_OutpRegisterDeptQuery");
        for (int i = 0; i < lst.size(); i++) {
            Map<String, Object> ks = lst.get(i);
            // A missing DepartCode, DepartName or DepartType key makes toString throw, which stops
            // the loop; departments already updated stay updated.
            String KsCode = ks.get("DepartCode").toString();
            String Name = ks.get("DepartName").toString();
            String Departtype = ks.get("DepartType").toString();
            ksInfoService.updateKsInfoPerDay(KsCode,Name,Departtype);
        }

        // The result text is fixed and does not report how many departments were refreshed.
        return String.format("刷新科室列表");
    }


    // 通过SOAP接口查询科室列表
    public String queryAppointDeptMark() throws Exception {

        // Asks for SearchType 1 and DepartType 0, with empty DepartCode and DepartLevel elements.
        StringBuffer sb = new StringBuffer();
        sb.append("<SearchType>");
        sb.append("1");
        sb.append("</SearchType>");
        sb.append("<DepartCode>");
        sb.append("");
        sb.append("</DepartCode>");
        sb.append("<DepartLevel>");
        sb.append("");
        sb.append("</DepartLevel>");
        sb.append("<DepartType>");
        sb.append("0");
        sb.append("</DepartType>");

        String reqXml = requestXml("MOP_OutpRegisterDeptQuery",sb.toString());
        String respXml = SoapUtil.soapMethod(reqXml);
        // The request and response are logged only after the call returns, so a failing call logs
        // neither.
        log.info("MOP_OutpRegisterDeptQuery:"+reqXml);
        log.info("MOP_OutpRegisterDeptQuery:"+respXml);

        return respXml;
    }


    /**
     * Wraps an inner XML fragment in a SOAP envelope whose body element is named by method. For
     * example, method MOP_OutpRegisterDeptQuery yields
     * <tem:MOP_OutpRegisterDeptQuery><tem:InMsg>…</tem:InMsg></tem:MOP_OutpRegisterDeptQuery>.
     */
    public static String requestXml(String method,String xml) {

        StringBuffer sb = new StringBuffer();
        sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\">");
        sb.append("<soapenv:Header/>");
        sb.append("<soapenv:Body>");
        sb.append("<tem:"+ method);
        sb.append("><tem:InMsg>");
        // The request fragment travels as CDATA text inside InMsg, so its tags are not parsed as
        // part of the SOAP body.
        sb.append("<![CDATA[");
        sb.append("<request>");
        sb.append(xml);
        sb.append("</request>");
        sb.append("]]>");
        sb.append("</tem:InMsg>");
        sb.append("</tem:"+ method);
        sb.append("></soapenv:Body>");
        sb.append("</soapenv:Envelope>");
        return sb.toString();
    }

}
