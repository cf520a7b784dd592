package com.velneria.boot.module.infra.service.file;

/**
 * 文件 Service 接口
 */
public interface FileService {

    /**
     * 保存文件，并返回文件的访问地址
     *
     * @param name    原文件名
     * @param path    文件路径（存储的文件名），为空时按内容生成
     * @param content 文件内容
     * @return 文件地址，最后一段是存储的文件名
     */
    String createFile(String name, String path, byte[] content);

}
