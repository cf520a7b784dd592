/*
 * Saves byte content as a file in the configured tjfiles directory and returns its absolute path.
 * When no path is given, the file name comes from the content hash, so identical content ends up
 * in one file.
 */
package com.velneria.boot.module.infra.service.file;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.digest.DigestUtil;

import com.velneria.boot.module.system.framework.tjfiles.TjfilesProperties;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 文件 Service 实现类：文件存放在 joju.tjfiles.tjfilespath 目录下
 */
@Service
@Validated
public class FileServiceImpl implements FileService {

    @Resource
    private TjfilesProperties tjfilesProperties;

    @Override
    public String createFile(String name, String path, byte[] content) {
        // 未指定路径时，以内容的 MD5 加原文件扩展名作为文件名
        if (StrUtil.isEmpty(path)) {
            String ext = FileUtil.extName(name);
            // For example, report.pdf becomes 32 hex digits plus .pdf, and a name with no
            // extension gets the bare hash.
            path = DigestUtil.md5Hex(content) + (StrUtil.isEmpty(ext) ? "" : "." + ext);
        }
        // Hutool creates missing parent directories and overwrites an existing file of the same
        // name.
        return FileUtil.writeBytes(content, FileUtil.file(tjfilesProperties.getTjfilespath(), path)).getAbsolutePath();
    }

}
