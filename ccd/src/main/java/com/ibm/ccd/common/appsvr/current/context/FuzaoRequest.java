package com.ibm.ccd.common.appsvr.current.context;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import com.ibm.ccd.common.util.Const;

/**
 * The request every page reads its parameters through. The pages are sent in Const.CHARSET_VALUE,
 * so their forms come back in it: parameters are decoded in that charset unless the request names one.
 */
public class FuzaoRequest extends HttpServletRequestWrapper
{
    public FuzaoRequest(HttpServletRequest request)
    {
        super(request);
        if (request.getCharacterEncoding() == null)
        {
            try
            {
                request.setCharacterEncoding(Const.CHARSET_VALUE);
            }
            catch (UnsupportedEncodingException e)
            {
                // the platform's default decoding stays
            }
        }
    }
}
