<?xml version="1.0" encoding="UTF-8"?>
<!-- Rewrites the resource XML of library AARs into a form that Debian's aapt (v1) accepts:
     see shared/android-build.md, section 4. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:android="http://schemas.android.com/apk/res/android"
                xmlns:app="http://schemas.android.com/apk/res-auto">
    <xsl:output method="xml" encoding="UTF-8"/>

    <xsl:template match="@*|node()">
        <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
    </xsl:template>

    <!-- <id name="x"/> becomes <item type="id" name="x"/> -->
    <xsl:template match="/resources/id">
        <item type="id"><xsl:apply-templates select="@*|node()"/></item>
    </xsl:template>

    <!-- macros are inlined where they are used, then dropped -->
    <xsl:template match="/resources/macro"/>

    <xsl:template match="@*[starts-with(., '@macro/')]">
        <xsl:attribute name="{name()}" namespace="{namespace-uri()}">
            <xsl:call-template name="macro"><xsl:with-param name="ref" select="."/></xsl:call-template>
        </xsl:attribute>
    </xsl:template>

    <xsl:template match="text()[starts-with(normalize-space(.), '@macro/')]">
        <xsl:call-template name="macro"><xsl:with-param name="ref" select="normalize-space(.)"/></xsl:call-template>
    </xsl:template>

    <xsl:template name="macro">
        <xsl:param name="ref"/>
        <xsl:variable name="name" select="substring-after($ref, '@macro/')"/>
        <xsl:value-of select="document('../values/values.xml', /)/resources/macro[@name = $name]"/>
    </xsl:template>

    <!-- fractions in dimens -->
    <xsl:template match="/resources/dimen[contains(., '%')]">
        <item type="dimen" format="fraction"><xsl:apply-templates select="@*|node()"/></item>
    </xsl:template>

    <!-- android: attrs in a styleable: no format; a repeated attr is kept once -->
    <xsl:template match="declare-styleable/attr[starts-with(@name, 'android:')]">
        <xsl:if test="not(preceding-sibling::attr[@name = current()/@name])">
            <attr>
                <xsl:attribute name="name">
                    <xsl:choose>
                        <xsl:when test="@name = 'android:lStar'">android_lStar</xsl:when>
                        <xsl:otherwise><xsl:value-of select="@name"/></xsl:otherwise>
                    </xsl:choose>
                </xsl:attribute>
            </attr>
        </xsl:if>
    </xsl:template>

    <!-- android:lStar is API 31: use the library's own attribute -->
    <xsl:template match="@android:lStar">
        <xsl:attribute name="app:lStar"><xsl:value-of select="."/></xsl:attribute>
    </xsl:template>

    <!-- forward references to ids outside values -->
    <xsl:template match="@*[starts-with(., '@id/')]">
        <xsl:attribute name="{name()}" namespace="{namespace-uri()}">
            <xsl:value-of select="concat('@+id/', substring-after(., '@id/'))"/>
        </xsl:attribute>
    </xsl:template>
</xsl:stylesheet>
